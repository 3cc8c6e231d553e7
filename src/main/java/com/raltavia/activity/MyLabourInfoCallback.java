/*
 * Retrofit callback that loads labour info into Ac_MyLabourInfo and switches its LoadingTips view.
 * A network failure shows the default error, code -1 shows the server's error tips, and code 0
 * parses a LabourInfoBean into activity.labourInfo. When parsing succeeds, the content is shown
 * and the bean's state picks the next step.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.bean.LabourInfoBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyLabourInfoCallback implements Callback<ResponseDataBean_New> {

  final Ac_MyLabourInfo activity;

  MyLabourInfoCallback(Ac_MyLabourInfo activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
    LoadingTips.showErrorDefault(activity.loadingTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    switch (response.body().code) {
      case -1:
        ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
        break;
      case 0:
        activity.labourInfo =
            (LabourInfoBean) ResponseParser.parseResult(response.body(), LabourInfoBean.class, this);
        if (activity.labourInfo != null) {
          LoadingTips.showContent(activity.loadingTips);
          // State 1 opens Ac_LabourInfoEdit with request code 101 and the bean. State 2 makes
          // iv_right visible and calls showData. Any other state only shows the content.
          switch (activity.labourInfo.state) {
            case 1:
              // 调到编辑页面
              Ac_LabourInfoEdit.start(activity, 101, activity.labourInfo);
              break;
            case 2:
              activity.iv_right.setVisibility(View.VISIBLE);
              activity.showData();
              break;
            default:
              break;
          }
        }
        break;
      default:
        break;
    }
  }
}
