/*
 * Handles the server reply after the resume language section is saved. The HUD is dismissed first
 * on every path. A failed call shows a resource toast, and code -1 shows error tips with no
 * loading view passed. Code 0 parses the updated resume detail and toasts the server message. It
 * then returns the resume to the caller as the Key_Params extra with RESULT_OK and finishes the
 * screen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyResumeLanguageCallback implements Callback<ResponseDataBean_New> {

    final Ac_MyResumeEdit_Language language;

    final ProgressHUD hud;


    MyResumeLanguageCallback(Ac_MyResumeEdit_Language language, ProgressHUD hud) {
        this.language = language;
        this.hud = hud;
    }


    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }


    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);

        // Codes other than -1 and 0 do nothing beyond dismissing the HUD.
        switch (response.body().code) {

            case -1:
                ErrorHelper.showErrorTips(response.body(), null);
                break;


            case 0:
                MyResumeDetailBean myResume = ResponseParser.parseResult(response.body(), MyResumeDetailBean.class, this);

                // If parsing gives null, no result is set and the screen stays open.
                if (myResume != null) {

                    ToastUtils.showToast(response.body().msg);

                    Intent intent = new Intent();
                    intent.putExtra("Key_Params", myResume);
                    language.setResult(Activity.RESULT_OK, intent);
                    language.finish();
                }
                break;
        }
    }
}
