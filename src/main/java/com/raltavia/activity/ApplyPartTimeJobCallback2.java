/*
 * Retrofit callback for the part-time job application request. Both paths dismiss the progress HUD
 * first. A network failure shows a resource toast. A response with code -1 either shows the
 * server's error tips or submits again. Code 0 shows the server message in a dialog whose confirm
 * listener closes the page.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ApplyPartTimeJobCallback2 implements Callback<ResponseDataBean_New> {
    final Ac_ApplyPartTimeJob job;
    final ProgressHUD hud;

    ApplyPartTimeJobCallback2(Ac_ApplyPartTimeJob job, ProgressHUD hud) {

        this.job = job;
        this.hud = hud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        //结束dialog
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        // The body is read three times below. Codes other than -1 and 0 match no case, so only the
        // HUD is dismissed.
        int code = response.body().code;
        switch (code) {
            case -1:
                // Sub-code 1004 skips the error tip and submits the application again
                // instead.
                if (response.body().subCode != 1004)
                    ErrorHelper.showErrorTips(response.body(), null);
                else {
                    job.submitApplication();
                }
                break;
            case 0:
                // The listener receives this callback so it can reach the activity through the job
                // field.
                DialogUtils.showDialog(job, response.body().msg,
                        new ApplyPartTimeJobConfirmListener(this));
                break;
        }
    }
}
