/*
 * Acts as an RxJava Consumer of an image file. It closes the progress dialog, then uploads the
 * file as JPEG with the ad directory as its prefix through Ac_PlaceHolderAdDeliver.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.tools.AppUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class AdImageUploadConsumer implements Consumer<File> {

    final Ac_PlaceHolderAdDeliver deliver;
    final ProgressHUD progressHud;

    AdImageUploadConsumer(Ac_PlaceHolderAdDeliver deliver, ProgressHUD hend) {
        this.deliver = deliver;
        progressHud = hend;
    }

    @Override
    public void accept(File file) throws Exception {
        AppUtils.dismissDialog(progressHud);
        Map<String, String> params = new HashMap<>();
        params.put("prefix", PicSaveDir.Ad.dir);
        // The callback gets this consumer and the file, so it can reach the activity and keep the
        // local path for preview.
        deliver.uploadFile(true, params, Uri.fromFile(file), null,
                MimeType.JPEG, new AdImageUploadCallback(this, file));
    }
}
