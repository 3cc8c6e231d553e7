/*
 * Result listener for shareImage. Only an error produces feedback, in the form of a brief failure
 * toast; start, success and cancel are ignored.
 */
package com.raltavia.tools;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.raltavia.lingshoutong.R;

final class ShareResultListener2 implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showResToast(R.string.brief_share_failure);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
