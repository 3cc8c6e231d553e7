/*
 * Shows a progress HUD when handed a Disposable, as an RxJava subscribe hook is, and stores it in
 * progressHud2 so that CompanyVerifyImageConsumer can dismiss it later.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class CompanyVerifyProgressConsumer implements Consumer<Disposable> {
  final Ac_CompanyAuthenVerify target;

  CompanyVerifyProgressConsumer(Ac_CompanyAuthenVerify target) {
    this.target = target;
  }

  @Override
  public void accept(Disposable disposable) throws Exception {
    target.progressHud2 = ProgressHUD.showHud(target, null, false, null);
  }
}
