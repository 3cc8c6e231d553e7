/*
 * Drives the business-licence upload status label on the individual verification screen. Progress
 * shows a percentage, and finish marks the upload done and makes the label unclickable. A failure
 * or code -1 shows the delete icon again and makes the label clickable. Code 0 stores the returned
 * file path in the auth info and refreshes the views.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadCallback;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import retrofit2.Call;
import retrofit2.Response;

class LicenseUploadCallback implements UploadCallback {
  final Ac_IndividualAuthenVerify verify;

  LicenseUploadCallback(Ac_IndividualAuthenVerify verify) {
    this.verify = verify;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onProgress(long current, long total, boolean done) {
    // The percentage is current*100/total in long integer division; for example, 350 of 1000 gives
    // 35.
    verify.tv_licensePostState.setText(verify.getString(2131822514,current*100/total));
  }

  @Override
  public void onFinish() {
    verify.tv_licensePostState.setVisibility(View.VISIBLE);
    verify.tv_licensePostState.setClickable(false);
    verify.tv_licensePostState.setText(verify.getString(2131822513));
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    verify.iv_businessLicenseImgDel.setVisibility(View.VISIBLE);
    verify.tv_licensePostState.setClickable(true);
    verify.tv_licensePostState.setText(verify.getString(2131822512));
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> data) {
    switch (data.body().code){
      case -1:
        verify.iv_businessLicenseImgDel.setVisibility(View.VISIBLE);
        verify.tv_licensePostState.setClickable(true);
        verify.tv_licensePostState.setText(verify.getString(2131822512));
        break;
      case 0:
        UploadPicBean picBean = (UploadPicBean) ResponseParser.parseResult(data.body(), UploadPicBean.class, this);
        if(picBean!=null){
          // The label is hidden only once a parsed upload result is present.
          verify.tv_licensePostState.setVisibility(View.GONE);
          verify.authenInfo.businessLicenseImg = picBean.filePath;
          verify.refreshViews();
        }
        break;
    }
  }
}
