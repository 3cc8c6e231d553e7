/*
 * Handles success from Ac_ImageRotate's processing stream: it closes progressHud4 and hands the
 * produced image back to the calling screen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.raltavia.tools.AppUtils;

import java.io.File;

import io.reactivex.functions.Consumer;

class ImageRotateResultConsumer implements Consumer<String> {

    final Ac_ImageRotate rotate;

    ImageRotateResultConsumer(Ac_ImageRotate rotate) {
        this.rotate = rotate;
    }

    @Override
    public void accept(String s) {
        AppUtils.dismissDialog(rotate.progressHud4);
        Intent intent = new Intent();
        // s is a file path, returned as a file Uri under key_PicPath with RESULT_OK; onBackPressed
        // then closes the screen.
        intent.putExtra("key_PicPath", Uri.fromFile(new File(s)));
        rotate.setResult(Activity.RESULT_OK, intent);
        rotate.onBackPressed();
    }
}
