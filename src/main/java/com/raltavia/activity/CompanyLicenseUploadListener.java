/*
 * Tracks the upload of a company business license image for Ac_CompanyAuthenVerify and mirrors
 * each stage in the license status text. Progress shows a percentage. onFinish hides the select
 * image and shows the status as unclickable. A network failure or code -1 shows the delete icon
 * and makes the status clickable again. Code 0 stores the uploaded file's server path in the
 * company auth info and refreshes the views.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.bean.UploadPicBean;
import com.raltavia.listener.UploadCallback;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import retrofit2.Call;
import retrofit2.Response;

class CompanyLicenseUploadListener implements UploadCallback {

    final Ac_CompanyAuthenVerify verify;

    CompanyLicenseUploadListener(Ac_CompanyAuthenVerify verify) {
        this.verify = verify;
    }

    @Override
    public void onProgress(long loaded, long length, boolean done) {
        // The percentage is integer division of loaded times 100 by length, so 512 of 2048 bytes
        // gives 25.
        verify.tv_licensePostState.setText(verify.getString(2131822514, (loaded * 100) / length));
    }

    @Override
    public void onFinish() {
        verify.iv_selectLicenseImg.setVisibility(View.GONE);
        verify.tv_licensePostState.setVisibility(View.VISIBLE);
        // The status stays unclickable until a failure path enables it again.
        verify.tv_licensePostState.setClickable(false);
        verify.tv_licensePostState.setText(verify.getString(2131822513));
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        verify.iv_licenseDel.setVisibility(View.VISIBLE);
        verify.tv_licensePostState.setClickable(true);
        verify.tv_licensePostState.setText(verify.getString(2131822512));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            // This branch repeats onFailure's view changes, so both error paths leave the same
            // state.
            case -1:
                verify.iv_licenseDel.setVisibility(View.VISIBLE);
                verify.tv_licensePostState.setClickable(true);
                verify.tv_licensePostState.setText(verify.getString(2131822512));
                break;
            case 0:
                UploadPicBean picBean = (UploadPicBean) ResponseParser
                        .parseResult(response.body(), UploadPicBean.class, this);
                if (picBean != null) {
                    verify.tv_licensePostState.setVisibility(View.GONE);
                    verify.companyAuthenInfo.businessLicenseImg = picBean.filePath;
                    verify.refreshViews();
                }
                break;
            default:
                break;
        }
    }
}
