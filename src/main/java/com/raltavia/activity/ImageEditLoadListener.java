/*
 * Handles a Glide file load for the image editor: a failed load shows a toast, and a loaded file
 * is handed to startCrop as a file Uri.
 */
package com.raltavia.activity;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.raltavia.tools.ToastUtils;

import java.io.File;

class ImageEditLoadListener implements RequestListener<File> {

    final Ac_ImageEdit edit;

    ImageEditLoadListener(Ac_ImageEdit edit) {
        this.edit = edit;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        ToastUtils.showToast("图片不存在");
        // Returning false leaves Glide to carry on with its normal failure handling for the
        // target.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        edit.startCrop(Uri.fromFile(resource));
        // Returning false lets Glide still deliver the file to the target as usual after cropping
        // starts.
        return false;
    }
}
