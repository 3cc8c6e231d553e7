/*
 * Receives image bytes from an RxJava chain, closes the activity's progressHud2 dialog, and passes
 * the bytes to the activity's uploadBusinessLicenseImg tagged with the JPEG mime type name.
 */
package com.raltavia.activity;

import com.raltavia.enumerate.MimeType;
import com.raltavia.tools.AppUtils;

class CompanyAuthenVerifyImageConsumer implements io.reactivex.functions.Consumer<byte[]> {
  final Ac_CompanyAuthenVerify activity;

  CompanyAuthenVerifyImageConsumer(Ac_CompanyAuthenVerify activity) {
    this.activity = activity;
  }

  @Override
  public void accept(byte[] bytes) throws Exception {
    AppUtils.dismissDialog(activity.progressHud2);
    //将获取的bytes数据传到下一层处理
    activity.uploadBusinessLicenseImg(bytes, MimeType.JPEG.mMimeTypeName);
  }
}
