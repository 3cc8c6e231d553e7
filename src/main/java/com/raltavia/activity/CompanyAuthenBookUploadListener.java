/*
 * Tracks the upload of the company authentication book picture and shows each stage through the
 * verification screen's status text and delete icon. Progress updates show a percentage. Finishing
 * marks the status as uploading and makes it not clickable. A success response stores the returned
 * file path in the shared authentication info and refreshes the views. A -1 code or a network
 * failure shows the delete icon and makes the status clickable again with failure text.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadCallback;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import retrofit2.Call;
import retrofit2.Response;

class CompanyAuthenBookUploadListener implements UploadCallback {
  final     Ac_CompanyAuthenVerify verify;

  CompanyAuthenBookUploadListener(Ac_CompanyAuthenVerify verify) {
    this.verify = verify;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onProgress(long bytesWritten, long contentLength, boolean done) {
    // Multiplying by 100 before dividing keeps the long division from truncating to zero: 51200 of
    // 204800 bytes gives 5120000 / 204800 = 25 percent.
    verify.tv_authenBookImgPostState.setText(verify.getString(R.string.format_uploadPic,
                                                              (100 * bytesWritten) / contentLength));
  }

  @Override
  public void onFinish() {
    verify.iv_selectAuthenBookImg.setVisibility(View.GONE);
    verify.tv_authenBookImgPostState.setVisibility(View.VISIBLE);
    verify.tv_authenBookImgPostState.setClickable(false);
    verify.tv_authenBookImgPostState.setText(verify.getString(R.string.formatSuffix_upload));
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    int code = response.body().code;

    // Codes other than 0 and -1 change nothing, so the status keeps whatever it showed last.
    switch (code) {
      case 0:
        UploadPicBean bean = (UploadPicBean) ResponseParser.parseResult(response.body(), UploadPicBean.class, this);

        // When parsing yields no bean, the status text and the stored path stay unchanged.
        if (null != bean) {
          verify.tv_authenBookImgPostState.setVisibility(View.GONE);
          verify.companyAuthenInfo.authenBookImg = bean.filePath;
          verify.refreshViews();
        }

        break;

      case -1:
        verify.iv_authenBookImgDel.setVisibility(View.VISIBLE);
        verify.tv_authenBookImgPostState.setClickable(true);
        verify.tv_authenBookImgPostState.setText(verify.getString(R.string.formatSuffix_uploadFail));
        break;
    }
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    verify.iv_authenBookImgDel.setVisibility(View.VISIBLE);
    verify.tv_authenBookImgPostState.setClickable(true);
    verify.tv_authenBookImgPostState.setText(verify.getString(R.string.formatSuffix_uploadFail));
  }
}
