/*
 * After a shop avatar upload, sends the uploaded file path under the key "avatar" to
 * updateShopInfo; when the upload finishes it shows a toast from a fixed string resource.
 */
package com.raltavia.activity;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.tools.ToastUtils;

import java.util.HashMap;
import java.util.Map;

class ShopAvatarUploadListener implements UploadPicListener {
  final Ac_MyShop target;

  ShopAvatarUploadListener(Ac_MyShop target) {
    this.target = target;
  }

  @Override
  public void onUploaded(UploadPicBean bean) {
    Map<String,Object> params = new HashMap<>();
    params.put("avatar",bean.filePath);
    target.updateShopInfo(params);
  }

  @Override
  public void onFinish() {
    ToastUtils.showResToast(2131822512);
  }
}
