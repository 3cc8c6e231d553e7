/*
 * Upload listener for Ac_MyUserInfo. onUploaded passes the file path to updateWithUploadedFile,
 * and onFinish, which UploadPicResponseCallback calls on code -1 or a failed call, shows a toast.
 */
package com.raltavia.activity;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

class MyUserInfoUploadCallback implements UploadPicListener {
  final Ac_MyUserInfo info;

  MyUserInfoUploadCallback(Ac_MyUserInfo info) {
    this.info = info;
  }

  @Override
  public void onUploaded(UploadPicBean bean) {
    info.updateWithUploadedFile(bean.filePath);
  }

  @Override
  public void onFinish() {
    ToastUtils.showResToast(2131822512);
  }
}
