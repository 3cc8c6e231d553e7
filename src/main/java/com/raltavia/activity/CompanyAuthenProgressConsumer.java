/*
 * RxJava callback that receives the stream's Disposable, as RxJava passes it on subscribe. It
 * shows a progress HUD over the Ac_CompanyAuthenVerify owner and keeps it in progressHud2, where
 * the owner can later dismiss it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class CompanyAuthenProgressConsumer implements Consumer<Disposable> {
  final Ac_CompanyAuthenVerify owner;

  CompanyAuthenProgressConsumer(Ac_CompanyAuthenVerify owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Disposable disposable) throws Exception {
    owner.progressHud2 = ProgressHUD.showHud(owner,null,false,null);
  }
}
