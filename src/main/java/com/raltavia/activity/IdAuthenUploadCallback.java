/*
 * Receives the result of uploading the hand-held ID photo on the identity authentication screen.
 */
package com.raltavia.activity;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

class IdAuthenUploadCallback implements UploadPicListener {
    final IdAuthenUploadConsumer owner;
    final byte[] imageBytes;

    IdAuthenUploadCallback(IdAuthenUploadConsumer owner, byte[] imageBytes) {
        this.owner = owner;
        this.imageBytes = imageBytes;
    }

    @Override
    public void onUploaded(UploadPicBean picBean) {
        // The server file path is stored on the activity, while the local bytes are shown at once,
        // so the image needs no download.
        owner.activity.imagePath = picBean.filePath;
        GlideWith.with(owner.activity).load(imageBytes).into(owner.activity.iv_idFaceHandImg);
        owner.activity.refreshImageView();
    }

    @Override
    public void onFinish() {
        // Shows a fixed toast whenever the uploader reports that it has finished.
        ToastUtils.showResToast(2131822512);
    }
}
