/*
 * Handles the reply to saving the resume's personal info. After the progress dialog is dismissed,
 * a success parses the updated detail and hands it back to the calling screen. Failures show
 * either a toast or the server's error tip.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.lingshoutong.R;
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

class MyResumeEditCallback implements Callback<ResponseDataBean_New> {

  final Ac_MyResumeEdit_Personinfo personinfo;
  final ProgressHUD hud;

  MyResumeEditCallback(Ac_MyResumeEdit_Personinfo personinfo, ProgressHUD hud) {
    this.personinfo = personinfo;
    this.hud = hud;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    AppUtils.dismissDialog(hud);
    ToastUtils.showResToast(R.string.requestFailedTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call,
                         Response<ResponseDataBean_New> response) {
    AppUtils.dismissDialog(hud);
    // Codes other than 0 and -1 only close the dialog.
    switch (response.body().code) {
      case 0: {
        final MyResumeDetailBean detailBean = (MyResumeDetailBean) ResponseParser.parseResult(response.body(),
            MyResumeDetailBean.class, this);
        // If parsing yields null, the screen stays open and no message is shown.
        if (detailBean != null) {
          ToastUtils.showToast(response.body().msg);

          Intent intent = new Intent();
          // The caller reads the parsed bean from the "detailBean" extra; setResult comes before
          // finish so the result is delivered.
          intent.putExtra("detailBean", detailBean);
          personinfo.setResult(Activity.RESULT_OK, intent);
          personinfo.finish();
        }
        break;
      }
      case -1: {
        ErrorHelper.showErrorTips(response.body(), null);
        break;
      }
    }
  }
}
