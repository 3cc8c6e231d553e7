/*
 * Shows a ProgressHUD on Ac_IndividualAuthenVerify when it receives a Disposable, which is how
 * RxJava's doOnSubscribe-style hooks call it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;

import io.reactivex.functions.Consumer;

class IndividualAuthenVerifyShowProgressConsumer implements Consumer<io.reactivex.disposables.Disposable> {
  final Ac_IndividualAuthenVerify owner;

  IndividualAuthenVerifyShowProgressConsumer(Ac_IndividualAuthenVerify owner) {
    this.owner = owner;
  }

  @Override
  public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
     // The HUD handle is kept in the activity's progressHud5 field. A second call replaces the
     // stored reference with the new HUD.
     owner.progressHud5 = ProgressHUD.showHud(owner, null, false, null);
  }
}
