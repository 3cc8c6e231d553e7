/*
 * Listener for a banner image upload. On success it stores the server's filePath as imageFileName
 * and the local file's absolute path as imageUrl, then redraws the activity. onFinish shows the
 * upload-error toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

import java.io.File;

class BannerDeliverUploadCallback implements UploadPicListener {
    final BannerImageUploadCallback owner;
    final File file;

    BannerDeliverUploadCallback(BannerImageUploadCallback owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onUploaded(UploadPicBean uploadPicBean) {
        owner.activity.imageFileName = uploadPicBean.filePath;
        owner.activity.imageUrl = file.getAbsolutePath();

        owner.activity.refreshViews();
    }

    @Override
    public void onFinish() {
        ToastUtils.showResToast(R.string.up_img_error);
    }
}
