/*
 * Handles errors from Ac_ImageRotate's image processing stream: it closes progressHud4 and shows
 * the clear_mosaic_failed toast, leaving the screen open.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class ImageRotateErrorConsumer implements Consumer<Throwable> {

    final Ac_ImageRotate rotate;

    ImageRotateErrorConsumer(Ac_ImageRotate rotate) {
        this.rotate = rotate;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppUtils.dismissDialog(rotate.progressHud4);
        ToastUtils.showResToast(R.string.clear_mosaic_failed);
    }
}
