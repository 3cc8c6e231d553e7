/*
 * Error handler for the text-banner ad upload stream: on any Throwable it closes the progress HUD
 * and shows the uploadFail string as a toast, leaving activity state unchanged.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class HomeAdErrorConsumer implements Consumer<Throwable> {
    final Ac_HomeTextBannerAdDeliver activity;
    final ProgressHUD hud;

    HomeAdErrorConsumer(Ac_HomeTextBannerAdDeliver activity, ProgressHUD hud) {
        this.activity = activity;
        this.hud = hud;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) throws Exception {
        AppUtils.dismissDialog(this.hud);
        ToastUtils.showResToast(R.string.uploadFail);
    }
}
