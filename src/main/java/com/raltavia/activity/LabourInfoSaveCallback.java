/*
 * Finishes the labour info save request: the progress dialog is dismissed first on every outcome,
 * then errors show tips, while success stores the parsed bean and returns it to the caller.
 */
package com.raltavia.activity;

import android.content.Intent;

import com.raltavia.bean.LabourInfoBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LabourInfoSaveCallback implements Callback<ResponseDataBean_New> {

    final Ac_LabourInfoEdit edit;
    final ProgressHUD hud;

    LabourInfoSaveCallback(Ac_LabourInfoEdit edit, ProgressHUD hud) {
        this.edit = edit;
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
        // Only codes -1 and 0 are handled; any other code leaves the screen open with no message.
        switch (response.body().code) {
            case -1:
                //接口错误
                ErrorHelper.showErrorTips(response.body(), null);
                break;
            case 0:
                //接口正常
                edit.labourInfo = (LabourInfoBean) ResponseParser.parseResult(response.body(), LabourInfoBean.class, this);
                // A null parse result skips the refresh and the return, so the screen stays open.
                if (edit.labourInfo != null) {
                    edit.refreshUi();
                    Intent intent = new Intent();
                    intent.putExtra("key_infobean", edit.labourInfo);
                    // -1 is Activity.RESULT_OK, and the saved bean travels back to the caller
                    // under key_infobean.
                    edit.setResult(-1, intent);
                    edit.finish();
                }
                break;
        }
    }
}
