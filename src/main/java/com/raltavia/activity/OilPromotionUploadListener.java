/*
 * Upload listener for the oil promotion editor: on success it stores the returned server path and
 * the local file on the activity, then redraws.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

import java.io.File;

class OilPromotionUploadListener implements UploadPicListener {
    final File file;
    final OilPromotionImageConsumer consumer;

    OilPromotionUploadListener(OilPromotionImageConsumer consumer, File file) {
        this.consumer = consumer;
        this.file = file;
    }

    @Override
    public void onUploaded(UploadPicBean uploadPicBean) {
        this.consumer.activity.promotionImg = uploadPicBean.filePath;
        this.consumer.activity.imageFile = this.file;
        // Both fields are set before refreshViews so the redraw sees the new image.
        this.consumer.activity.refreshViews();
    }

    @Override
    public void onFinish() {
        // Shows the upload_img_fail string resource.
        ToastUtils.showResToast(R.string.upload_img_fail);
    }
}
