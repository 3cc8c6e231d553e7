/*
 * RxJava subscribe hook for the mosaic screen that shows a loading HUD when a subscription starts.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;

class MosaicProgressConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    final Ac_Mosaic activity;

    MosaicProgressConsumer(Ac_Mosaic mosaic) {
        activity = mosaic;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) {
        // Each call replaces the reference in progressHud7 with the new HUD.
        activity.progressHud7 = ProgressHUD.showLoading(activity);
    }
}
