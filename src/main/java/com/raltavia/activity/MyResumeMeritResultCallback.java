/*
 * Handles the server answer to saving the resume merit section. The progress dialog closes on
 * every outcome. Code 0 parses a MyResumeDetailBean, toasts the server message, returns the bean
 * with RESULT_OK and finishes. Code -1 shows the error tips. Other codes, or a null parse result,
 * leave the screen open.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyResumeMeritResultCallback implements Callback<ResponseDataBean_New> {

    MyResumeMeritResultCallback(Ac_myResumeEdit_Merit activity, ProgressHUD progressHUD) {
        this.activity = activity;
        this.progressHud = progressHUD;
    }

    final Ac_myResumeEdit_Merit activity;
    final ProgressHUD progressHud;

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(progressHud);
        // A transport failure only toasts, and the screen stays open so the user can retry.
        ToastUtils.showResToast(R.string.net_error);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(progressHud);
        switch (response.body().code){
            case 0: {
                MyResumeDetailBean resData = (MyResumeDetailBean) ResponseParser.parseResult(response.body(), MyResumeDetailBean.class, this);
                if (resData != null) {
                    ToastUtils.showToast(response.body().msg);
                    Intent intent = new Intent();
                    // The caller reads the updated resume back under the detailBean key.
                    intent.putExtra("detailBean", resData);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }break;
            case -1: {
                ErrorHelper.showErrorTips(response.body(), null);
            }break;
            default:break;
        }
    }
}
