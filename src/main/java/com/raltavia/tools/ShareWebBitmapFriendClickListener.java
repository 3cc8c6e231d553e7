/*
 * On each click, builds a new Umeng ShareAction from the stored activity that shares a prepared
 * UMWeb link to the WEIXIN platform. Start, result, error and cancel are reported to the given
 * UMShareListener.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

final class ShareWebBitmapFriendClickListener implements View.OnClickListener {
	final UMWeb web;
	final UMShareListener listener;
	final Activity activity;

	ShareWebBitmapFriendClickListener(Activity activity, UMWeb web, UMShareListener listener) {
		this.web = web;
		this.listener = listener;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ShareAction shareAction = new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN);
		shareAction.withMedia(web).setCallback(listener).share();
	}
}
