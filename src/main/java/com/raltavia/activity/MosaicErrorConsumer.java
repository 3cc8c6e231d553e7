/*
 * Error consumer for an Ac_Mosaic Rx chain. It closes the dialog held in progressHud7 through
 * AppUtils.dismissDialog, then shows a toast from a string resource.
 */
package com.raltavia.activity;

import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class MosaicErrorConsumer implements Consumer<Throwable> {
  final Ac_Mosaic mosaic;

  MosaicErrorConsumer(Ac_Mosaic mosaic) {
    this.mosaic = mosaic;
  }

  @Override
  public void accept(Throwable error) throws Exception {
    AppUtils.dismissDialog(mosaic.progressHud7);
    ToastUtils.showResToast(2131822593);
  }
}
