package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * The license picture could not be read or compressed: the current picture stays.
 */
class LicensePicErrorConsumer implements Consumer<Throwable> {
  final Ac_NewHousePublish_LicenseEdit activity;
  final ProgressHUD dialog;

  LicensePicErrorConsumer(Ac_NewHousePublish_LicenseEdit activity, ProgressHUD dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppUtils.dismissDialog(dialog);
    ToastUtils.showResToast(R.string.formatSuffix_uploadFail);
  }
}
