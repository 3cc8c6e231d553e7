/*
 * Receives the result of an ad image upload started by AdImageUploadConsumer and writes both paths
 * onto that consumer's Ac_PlaceHolderAdDeliver. onFinish shows a toast by resource id.
 */
package com.raltavia.activity;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

import java.io.File;

class AdImageUploadCallback implements UploadPicListener {
    final AdImageUploadConsumer deliver;
    final File file;

    AdImageUploadCallback(AdImageUploadConsumer deliver, File file) {
        this.deliver = deliver;
        this.file = file;
    }

    @Override
    public void onUploaded(UploadPicBean picBean) {
        // keep the server path for publishing and the local path for preview
        deliver.deliver.imagePath = picBean.filePath;
        deliver.deliver.imageUrl = file.getAbsolutePath();
        // The refresh runs only after both paths are set, so the UI sees them together.
        deliver.deliver.refreshUi();
    }

    @Override
    public void onFinish() {
        ToastUtils.showResToast(2131821074);
    }
}
