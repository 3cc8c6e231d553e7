/*
 * Receives the result of uploading an ad image and records both paths on the activity reached
 * through the holder.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

import java.io.File;

class UploadPicCallback implements UploadPicListener {
    final AdImageUploadConsumer2 holder;
    final File file;

    UploadPicCallback(AdImageUploadConsumer2 holder, File file) {
        this.holder = holder;
        this.file = file;
    }

    @Override
    public void onUploaded(UploadPicBean bean) {
        // imageUrl takes the server's filePath and imagePath the local absolute path. Both are set
        // before refreshViews runs.
        holder.activity.imageUrl = bean.filePath;
        holder.activity.imagePath = file.getAbsolutePath();
        holder.activity.refreshViews();
    }

    @Override
    public void onFinish() {
        // Shows the maintenance toast unconditionally; when onFinish is called is up to the caller
        // of this listener.
        ToastUtils.showResToast(R.string.Service_to_maintenance);
    }
}
