/*
 * Retrofit callback for saving a work-experience entry. Either outcome dismisses the progress HUD
 * first. A failure shows a toast, and code -1 shows the server's error tips. On code 0 with a
 * parsed resume detail, it shows the server message as a toast. It then returns the detail to the
 * caller under the Key_Params extra with RESULT_OK and finishes the screen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.network.ErrorHelper;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WorkExperSaveCallback implements Callback<ResponseDataBean_New> {
  final ProgressHUD hud;
  final Ac_MyResumeEdit_WorkExper activity;

  WorkExperSaveCallback(Ac_MyResumeEdit_WorkExper activity, ProgressHUD hud) {
    this.activity = activity;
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
    switch (response.body().code){
      case -1:
        ErrorHelper.showErrorTips(response.body(),null);
        break;
      case 0:
        MyResumeDetailBean detail = (MyResumeDetailBean) ResponseParser.parseResult(response.body(), MyResumeDetailBean.class, this);
        if(detail!=null){
          ToastUtils.showToast(response.body().msg);
          Intent params = new Intent();
          params.putExtra("Key_Params",detail);
          // setResult must come before finish so the result is delivered with the closing
          // activity.
          activity.setResult(Activity.RESULT_OK,params);
          activity.finish();
        }
        break;
    }
  }
}
