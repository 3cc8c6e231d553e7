/*
 * Receives the File that an RxJava chain in the apartment-layout editor emits on success. It
 * closes the progress dialog, then starts an upload through the activity.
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

class ApartmentLayoutUploadConsumer implements Consumer<File> {

    final Ac_NewHousePublish_ApartmentLayoutEdit activity;
    final ProgressHUD hud;
    final Uri uri;

    ApartmentLayoutUploadConsumer(Ac_NewHousePublish_ApartmentLayoutEdit activity, ProgressHUD hud, Uri uri) {
        this.activity = activity;
        this.hud = hud;
        this.uri = uri;
    }

    @Override
    public void accept(File file) throws Exception {
        AppUtils.dismissDialog(hud);

        /** 封装上传文件信息 */
        Map<String, String> params = new HashMap<String, String>();
        // The only parameter sent with the upload is the storage prefix taken from
        // PicSaveDir.DemandInfo.
        params.put("prefix", PicSaveDir.DemandInfo.dir);

        // The received file is not passed on. The upload uses the Uri captured at construction and
        // JPEG as the MIME type, and this consumer is handed to the new listener.
        activity.uploadFile(true, params, uri, null, MimeType.JPEG, new ApartmentLayoutUploadListener(this));
    }
}
