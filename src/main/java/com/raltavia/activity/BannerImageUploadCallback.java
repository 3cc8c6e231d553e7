/*
 * Runs when an image file for a banner is ready. It closes the progress dialog, then starts an
 * upload of that file through the activity. The upload uses the ad folder as prefix and the JPEG
 * mime type. A BannerDeliverUploadCallback handles the upload result and is given this callback
 * and the same file.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.tools.AppUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

class BannerImageUploadCallback implements Consumer<File> {

    BannerImageUploadCallback(Ac_BannerDeliver activity, ProgressHUD progressHUD) {
        this.activity = activity;
        this.progressHud = progressHUD;
    }

    final Ac_BannerDeliver activity;
    final ProgressHUD progressHud;

    @Override
    public void accept(File file) throws Exception {
        AppUtils.dismissDialog(progressHud);
        Map<String, String> uploadParams = new HashMap<>();
        // The only upload parameter is prefix, taken from PicSaveDir.Ad.
        uploadParams.put("prefix", PicSaveDir.Ad.dir);
        activity.uploadFile(true, uploadParams, Uri.fromFile(file),
                 null, MimeType.JPEG, new BannerDeliverUploadCallback(this, file));
    }
}
