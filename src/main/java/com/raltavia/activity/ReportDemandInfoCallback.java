/*
 * Retrofit callback that loads the demand report types into Ac_ReportDemandINfo and switches its
 * LoadingTips view. A network failure shows the default error and code -1 shows the server's error
 * tips. Code 0 parses a list of PConfigNameCodeBean into activity.reportTypes.
 */
package com.raltavia.activity;

import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ReportDemandInfoCallback implements Callback<ResponseDataBean_New> {
  final Ac_ReportDemandINfo activity;

  ReportDemandInfoCallback(Ac_ReportDemandINfo activity) {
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
        // 获取需求举报类型列表
        activity.reportTypes = (List) ResponseParser.parseResult(response.body(), PConfigNameCodeBean.class, this);
        // Content is shown only when parsing returned a list; a null result leaves LoadingTips in
        // its current state while reportTypes becomes null.
        if (activity.reportTypes != null) {
          LoadingTips.showContent(activity.loadingTips);
        }
        break;
      default:
        break;
    }
  }
}
