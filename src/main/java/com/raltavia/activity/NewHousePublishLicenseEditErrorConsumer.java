/*
 * Handles an RxJava error for Ac_NewHousePublish_LicenseEdit by closing the ProgressHUD it was
 * built with and showing the bad-network toast, whatever the Throwable is.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class NewHousePublishLicenseEditErrorConsumer implements Consumer<Throwable> {
  final Ac_NewHousePublish_LicenseEdit owner;

  final ProgressHUD hud;

  NewHousePublishLicenseEditErrorConsumer(Ac_NewHousePublish_LicenseEdit owner, ProgressHUD hud) {
    this.owner = owner;
    this.hud = hud;
  }

  @Override
  public void accept(Throwable error) throws Exception {
    // The HUD is dismissed before the toast so the spinner does not stay on screen after the error
    // is reported.
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.bad_network);
  }
}
