/*
 * Ends the crop screen once a cropped image path arrives. It closes progressHud3 and puts the file
 * as a Uri under Key_PicPath and the JPEG mime name under key_cropPicFormat. It then sets
 * RESULT_OK and finishes, so the caller receives both extras.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.AppUtils;

import java.io.File;

import io.reactivex.functions.Consumer;

class ImageCropResultCallback implements Consumer<String> {

    ImageCropResultCallback(Ac_ImageCrop activity) {
        this.activity = activity;
    }

    final Ac_ImageCrop activity;

    @Override
    public void accept(String path) throws Exception {
        AppUtils.dismissDialog(activity.progressHud3);
        Intent intent = new Intent();
        intent.putExtra("Key_PicPath", Uri.fromFile(new File(path)));
        intent.putExtra("key_cropPicFormat", MimeType.JPEG.mMimeTypeName);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
