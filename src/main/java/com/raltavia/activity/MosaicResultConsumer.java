/*
 * Handles success from Ac_Mosaic's processing stream: it closes progressHud7 and hands the
 * produced image back to the calling screen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.raltavia.tools.AppUtils;

import java.io.File;

import io.reactivex.functions.Consumer;

class MosaicResultConsumer implements Consumer<String> {

    final Ac_Mosaic mosaic;

    MosaicResultConsumer(Ac_Mosaic mosaic) {
        this.mosaic = mosaic;
    }

    @Override
    public void accept(String s) {
        AppUtils.dismissDialog(mosaic.progressHud7);
        Intent intent = new Intent();
        // s is a file path, returned as a file Uri under key_PicPath with RESULT_OK; onBackPressed
        // then closes the screen.
        intent.putExtra("key_PicPath", Uri.fromFile(new File(s)));
        mosaic.setResult(Activity.RESULT_OK, intent);
        mosaic.onBackPressed();
    }
}
