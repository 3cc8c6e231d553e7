/*
 * Handles the reply to loading the text banner ad config. On success it shows the content and
 * parses the config. It then either builds the form or, when isDeliver is false, shows the server
 * message in a dialog whose confirm closes the screen.
 */
package com.raltavia.activity;

import com.raltavia.bean.TextBannerAdConfig;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.DialogUtils;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TextBannerAdDeliverCallback implements Callback<ResponseDataBean_New> {

  final Ac_HomeTextBannerAdDeliver activity;

  TextBannerAdDeliverCallback(Ac_HomeTextBannerAdDeliver activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    // A network failure switches the loading view to its default error state.
    LoadingTips.showErrorDefault(activity.loadingTips);
  }

  @Override
  public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
    switch (response.body().code) {
      case 0: {
        // 请求成功
        LoadingTips.showContent(activity.loadingTips);

        activity.config = (TextBannerAdConfig) ResponseParser.parseResult(response.body(),
            TextBannerAdConfig.class, this);
        if (activity.config != null) {
          // When isDeliver is false, initView is skipped and the dialog's listener finishes the
          // activity.
          if (!activity.config.isDeliver) {
            DialogUtils.showDialog(activity, response.body().msg, new TextBannerAdDismissListener(this));
          } else {
            activity.initView();
          }
        }
        break;
      }
      case -1: {
        ErrorHelper.showErrorTips(response.body(), activity.loadingTips);
      }
      break;
    }
  }
}
