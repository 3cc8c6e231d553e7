/*
 * Handles a failed step in the placeholder ad pipeline. Whatever the throwable is, it closes the
 * progress dialog and shows a server error toast, without logging or rethrowing.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class PlaceHolderAdErrorConsumer implements Consumer<Throwable> {
  final Ac_PlaceHolderAdDeliver deliver;
  final ProgressHUD hud;

  PlaceHolderAdErrorConsumer(Ac_PlaceHolderAdDeliver deliver, ProgressHUD hud) {
    this.deliver = deliver;
    this.hud = hud;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.tips_netServerError);
  }
}
