/*
 * Receives share-result events from the Umeng social SDK for the APK share screen. Only onError
 * reacts, by showing a resource toast; start, result and cancel do nothing.
 */
package com.raltavia.activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.raltavia.tools.ToastUtils;

class ApkShareResultListener implements UMShareListener {
  final Ac_ApkDownShare share;

  ApkShareResultListener(Ac_ApkDownShare share) {
    this.share = share;
  }


  @Override
  public void onStart(SHARE_MEDIA share_media) {

  }


  @Override
  public void onResult(SHARE_MEDIA share_media) {
  }


  @Override
  public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    ToastUtils.showResToast(2131822943);
  }


  @Override
  public void onCancel(SHARE_MEDIA share_media) {

  }
}
