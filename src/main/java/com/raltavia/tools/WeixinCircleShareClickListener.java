/*
 * Click handler for the WeChat circle entry in the dialog from AppPushShareManager.shareWebPage.
 * Each click builds a new ShareAction for the captured activity, targets WEIXIN_CIRCLE with the
 * stored UMWeb, and reports the outcome to the listener passed in.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

final class WeixinCircleShareClickListener implements View.OnClickListener {
    final Activity activity;
    final UMWeb webMedia;
    final UMShareListener listener;

    WeixinCircleShareClickListener(Activity activity, UMWeb webMedia, UMShareListener shareListener) {
        super();
        this.activity = activity;
        this.webMedia = webMedia;
        this.listener = shareListener;
    }

    @Override
    public void onClick(View v) {
        new ShareAction(this.activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(this.webMedia)
                .setCallback(this.listener).share();
    }
}
