/*
 * Handles the reply to saving the job purpose section of a resume. The progress HUD is always
 * dismissed first, and a network failure shows a resource toast. On code 0 the body is parsed into
 * a MyResumeDetailBean, and code -1 hands the body to ErrorHelper.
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

class MyResumeJobPursoseResponseCallback implements Callback<ResponseDataBean_New> {
        final Ac_MyResumeEdit_JobPursose activity;
        final ProgressHUD hud;

        MyResumeJobPursoseResponseCallback(Ac_MyResumeEdit_JobPursose pursose, ProgressHUD progressHud) {
            activity = pursose;
            hud = progressHud;
        }

        @Override
        public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
            AppUtils.dismissDialog(hud);
            ToastUtils.showResToast(2131821074);
        }

        @Override
        public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
            AppUtils.dismissDialog(hud);
            switch (response.body().code) {
                case 0:
                    // ResponseParser receives this callback as its third argument. When it returns
                    // null the screen stays open and nothing more happens.
                    MyResumeDetailBean bean = (MyResumeDetailBean) ResponseParser.parseResult(response.body(), MyResumeDetailBean.class, MyResumeJobPursoseResponseCallback.this);
                    if (bean != null) {
                        // The toast shows the server's own msg text.
                        ToastUtils.showToast(response.body().msg);
                        Intent data = new Intent();
                        // The updated resume detail goes back to the caller under "detailBean"
                        // with RESULT_OK, so the caller can refresh without another request.
                        data.putExtra("detailBean", bean);
                        activity.setResult(Activity.RESULT_OK, data);
                        activity.finish();
                    }
                    break;
                case -1:
                    ErrorHelper.showErrorTips(response.body(), null);
                    break;
            }
        }
    }
