/*
 * Receives the result of uploading a popup ad image and records both paths on the activity reached
 * through the holder.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

import java.io.File;

class PopupAdUploadCallback implements UploadPicListener {
    final PopupAdUploadConsumer holder;
    final File file;

    PopupAdUploadCallback(PopupAdUploadConsumer holder, File file) {
        this.holder = holder;
        this.file = file;
    }

    @Override
    public void onUploaded(UploadPicBean bean) {
        // imgPath takes the server's filePath and imgUrl the local absolute path. Both are set
        // before updateViews runs.
        holder.activity.imgPath = bean.filePath;
        holder.activity.imgUrl = file.getAbsolutePath();
        holder.activity.updateViews();
    }

    @Override
    public void onFinish() {
        // Shows the maintenance toast unconditionally; when onFinish is called is up to the caller
        // of this listener.
        ToastUtils.showResToast(R.string.Service_to_maintenance);
    }
}
