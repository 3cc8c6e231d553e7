/*
 * Takes the image bytes produced upstream and dismisses the activity's HUD. It then uploads the
 * bytes as a JPEG with a "prefix" map naming the IdAuthen save directory, and passes a callback
 * that keeps the same bytes.
 */
package com.raltavia.activity;

import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.tools.AppUtils;

import java.util.HashMap;
import java.util.Map;

class IdAuthenUploadConsumer implements io.reactivex.functions.Consumer<byte[]> {
  final Ac_IdAuthenManualView activity;

  IdAuthenUploadConsumer(Ac_IdAuthenManualView activity) {
    this.activity = activity;
  }

  @Override
  public void accept(byte[] bytes) throws Exception {
    AppUtils.dismissDialog(activity.hud);
    Map<String,String> prefixMap = new HashMap<>();
    prefixMap.put("prefix",PicSaveDir.IdAuthen.dir);
    activity.uploadFile(true,prefixMap,null,bytes,MimeType.JPEG,new IdAuthenUploadCallback(this, bytes));
  }
}
