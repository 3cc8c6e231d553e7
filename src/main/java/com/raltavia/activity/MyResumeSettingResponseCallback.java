/*
 * Handles the reply to saving resume settings, and dismisses the HUD on every path. A body code of
 * 0 parses the body into a MyResumeDetailBean. When that succeeds, it updates the visible views
 * and returns the bean to the caller under "key_detailbean" with RESULT_OK before closing. A code
 * of -1 shows the server's error tips with no target view, and a network failure shows a generic
 * toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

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

class MyResumeSettingResponseCallback implements Callback<ResponseDataBean_New> {
  final Ac_MyResume_Setting activity;
  final ProgressHUD hud;

  MyResumeSettingResponseCallback(Ac_MyResume_Setting activity, ProgressHUD hud) {
    this.activity = activity;
    this.hud = hud;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.request_failed);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call,
      Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);
    switch (response.body().code) {
      case 0:
        activity.detailBean = (MyResumeDetailBean) ResponseParser.parseResult(response.body(),
            MyResumeDetailBean.class,this);
        // If parsing yields null, the activity stays open and no result is set.
        if(activity.detailBean != null) {
          activity.updateVisibilityViews();
          Intent intent = new Intent();
          intent.putExtra("key_detailbean",activity.detailBean);
          activity.setResult(Activity.RESULT_OK,intent);
          activity.finish();
        }
        break;
      case -1:
        ErrorHelper.showErrorTips(response.body(),null);
    }
  }
}
