/*
 * Receives a File, closes the progress HUD, then uploads it as a JPEG into the Ad save directory
 * through the activity's uploadFile, with PopupAdUploadCallback handling the result.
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

class PopupAdUploadConsumer implements Consumer<File> {
    final Ac_PopupAdDeliver activity;
    final ProgressHUD hud;

    PopupAdUploadConsumer(Ac_PopupAdDeliver activity, ProgressHUD hud) {
        this.activity = activity;
        this.hud = hud;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(File file) throws Exception {
        // PopupAdErrorConsumer closes its HUD on a Throwable instead, so either consumer dismisses
        // the dialog.
        AppUtils.dismissDialog(this.hud);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("prefix", PicSaveDir.Ad.dir);
        this.activity.uploadFile(true, hashMap, Uri.fromFile(file), null, MimeType.JPEG, new PopupAdUploadCallback(this, file));
    }
}
