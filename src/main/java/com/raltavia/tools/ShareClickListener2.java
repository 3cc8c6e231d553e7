/*
 * Click listener that, on each click, builds a new ShareAction from the held activity to share the
 * UMWeb to the SHARE_MEDIA.WEIXIN_CIRCLE platform, reporting the outcome to the given
 * UMShareListener. It holds the activity for as long as the listener lives.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

final class ShareClickListener2 implements View.OnClickListener {

    final Activity activity;
    final UMWeb media;
    final UMShareListener listener;

    ShareClickListener2(Activity activity, UMWeb media, UMShareListener listener) {
        this.activity = activity;
        this.media = media;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(media)
                .setCallback(listener)
                .share();
    }
}
