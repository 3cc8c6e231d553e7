package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.R;
import com.raltavia.listener.UploadCallback;
import com.raltavia.network.NetApi;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Uploads the compressed license picture; the uploaded file's path becomes the license's picture.
 */
class LicensePicResultConsumer implements Consumer<byte[]>, UploadCallback {
  final Ac_NewHousePublish_LicenseEdit activity;
  final ProgressHUD dialog;
  final Uri sourceUri;

  LicensePicResultConsumer(Ac_NewHousePublish_LicenseEdit activity, ProgressHUD dialog, Uri sourceUri) {
    this.activity = activity;
    this.dialog = dialog;
    this.sourceUri = sourceUri;
  }

  @Override
  public void accept(byte[] bytes) throws Exception {
    Map<String, String> headers = new HashMap<>();
    headers.put("prefix", PicSaveDir.BusinessLicense.dir);
    NetApi.uploadResource(headers, null, bytes, MimeType.JPEG.mMimeTypeName, this);
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onProgress(long bytesWritten, long contentLength, boolean done) {
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(dialog);
    UploadPicBean bean = response.body().code == 0 ? ResponseParser.parseResult(response.body(), UploadPicBean.class, this) : null;
    if (bean != null) {
      activity.licenseUrl = bean.filePath;
      activity.refreshViews();
    } else {
      ToastUtils.showResToast(R.string.formatSuffix_uploadFail);
    }
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    AppUtils.dismissDialog(dialog);
    ToastUtils.showResToast(R.string.text_networkAnomaly);
  }
}
