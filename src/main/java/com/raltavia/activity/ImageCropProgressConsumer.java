/*
 * Subscribe hook for an RxJava chain on the crop screen that shows a progress HUD and keeps it in
 * progressHud3 so a later step can dismiss it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class ImageCropProgressConsumer implements Consumer<Disposable> {
    final Ac_ImageCrop crop;

    ImageCropProgressConsumer(Ac_ImageCrop crop) {
        this.crop = crop;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        crop.progressHud3 = ProgressHUD.showHud(crop, null, false, null);
    }
}
