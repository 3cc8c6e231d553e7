/*
 * Shares the stored UMWeb page to the WEIXIN platform on each click, building a new ShareAction
 * from the stored activity and reporting the outcome to the stored listener.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

final class ShareClickListener implements View.OnClickListener {
    final Activity activity;
    final UMWeb web;
    final UMShareListener listener;

    ShareClickListener(Activity mActivity, UMWeb ummWeb, UMShareListener listener) {

        activity = mActivity;
        web = ummWeb;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        (new ShareAction(activity)).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).
                setCallback(listener).share();
    }
}
