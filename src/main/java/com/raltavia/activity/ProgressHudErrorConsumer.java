/*
 * Serves as the RxJava error handler for the oil promotion editor: for any Throwable it dismisses
 * the progress HUD and shows a fixed string resource as a toast, without inspecting the error.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class ProgressHudErrorConsumer implements Consumer<Throwable> {
    final Ac_MyOilPromotion_Edit edit;
    final ProgressHUD hud;

    ProgressHudErrorConsumer(Ac_MyOilPromotion_Edit edit, ProgressHUD hud) {
        this.edit = edit;
        this.hud = hud;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131822465);
    }
}
