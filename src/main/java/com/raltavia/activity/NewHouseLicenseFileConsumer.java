/*
 * Runs once a File arrives from an RxJava stream on the license-edit screen. It closes the
 * progress dialog, then starts an upload through the activity. The upload's result goes to a
 * NewHouseLicenseUploadListener bound to this consumer.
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

class NewHouseLicenseFileConsumer implements Consumer<File> {
    final Ac_NewHousePublish_LicenseEdit activity;
    final ProgressHUD progressHUD;
    final Uri uri;

    NewHouseLicenseFileConsumer(Ac_NewHousePublish_LicenseEdit ac_NewHousePublish_LicenseEdit, ProgressHUD progressHUD, Uri uri) {
        this.activity = ac_NewHousePublish_LicenseEdit;
        this.progressHUD = progressHUD;
        this.uri = uri;
    }

    @Override
    public void accept(File file) throws Exception {
        AppUtils.dismissDialog(this.progressHUD);
        Map<String, String> hashMap = new HashMap<>();
        // The upload parameters carry a single prefix entry taken from PicSaveDir.Avatar.
        hashMap.put("prefix", PicSaveDir.Avatar.dir);
        // The upload uses the uri captured at construction, together with these parameters and the
        // JPEG type. The new listener keeps this consumer so it can reach the activity afterwards.
        this.activity.uploadFile(true, hashMap, this.uri, null, MimeType.JPEG, new NewHouseLicenseUploadListener(this));
    }
}
