/*
 * Handles the error side of an RxJava chain for the apartment-layout editor. Any Throwable closes
 * the given progress dialog and shows one fixed toast asking the user to check storage permission;
 * the throwable itself is not inspected.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class ApartmentLayoutErrorConsumer implements Consumer<Throwable> {

    final Ac_NewHousePublish_ApartmentLayoutEdit activity;
    final ProgressHUD hud;

    ApartmentLayoutErrorConsumer(Ac_NewHousePublish_ApartmentLayoutEdit activity, ProgressHUD hud) {
        this.activity = activity;
        this.hud = hud;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.please_check_sdcard_permission);
    }
}
