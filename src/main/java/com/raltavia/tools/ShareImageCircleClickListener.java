/*
 * On each click, builds a new Umeng ShareAction from the stored activity that shares the prepared
 * image to the WEIXIN_CIRCLE platform. Start, result, error and cancel are reported to the given
 * UMShareListener.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

final class ShareImageCircleClickListener implements View.OnClickListener {
	final UMImage image;
	final UMShareListener listener;
	final Activity activity;

	ShareImageCircleClickListener(Activity activity, UMImage image, UMShareListener listener) {
		this.image = image;
		this.listener = listener;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ShareAction shareAction = new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
		shareAction.withMedia(image).setCallback(listener).share();
	}
}
