/*
 * Accepts the Disposable handed to an RxJava subscription callback. It shows a ProgressHUD loading
 * dialog over the Ac_ImageRotate and stores the dialog in progressHud4.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;

import io.reactivex.functions.Consumer;

class ImageRotateProgressConsumer implements Consumer<io.reactivex.disposables.Disposable> {
  final Ac_ImageRotate rotate;

  ImageRotateProgressConsumer(Ac_ImageRotate rotate) {
    this.rotate = rotate;
  }

  @Override
  public void accept(io.reactivex.disposables.Disposable disposable) {
    rotate.progressHud4 = ProgressHUD.showLoading(rotate);
  }
}
