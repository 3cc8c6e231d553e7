/*
 * Receives processed image bytes for company verification, dismisses the progress HUD that
 * CompanyVerifyProgressConsumer stored in progressHud2, then uploads the bytes tagged with the
 * JPEG MIME type.
 */
package com.raltavia.activity;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.AppUtils;

import io.reactivex.functions.Consumer;

class CompanyVerifyImageConsumer implements Consumer<byte[]> {
  final Ac_CompanyAuthenVerify target;

  CompanyVerifyImageConsumer(Ac_CompanyAuthenVerify target) {
    this.target = target;
  }

  @Override
  public void accept(byte[] imageBytes) throws Exception {
    AppUtils.dismissDialog(target.progressHud2);
    target.uploadAuthenBookImg(imageBytes, MimeType.JPEG.mMimeTypeName);
  }
}
