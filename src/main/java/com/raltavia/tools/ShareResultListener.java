/*
 * Share listener that reacts only to failures, showing the shareError toast; start, success and
 * cancel are ignored.
 */
package com.raltavia.tools;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.raltavia.lingshoutong.R;

final class ShareResultListener implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The toast appears only on error, not on cancel.
        ToastUtils.showResToast(R.string.shareError);

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
