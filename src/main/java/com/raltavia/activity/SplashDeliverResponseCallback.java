/*
 * Retrofit callback for a splash ad delivery request. It dismisses the progress HUD, then acts on
 * the server code and, for code 0, on the parsed result code. Result 1 either goes straight to the
 * success screen when free or opens a pay dialog. Result 2 refreshes the vacancy schedule and the
 * calendar.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.SplashDeliverResultBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SplashDeliverResponseCallback implements Callback<ResponseDataBean_New> {
    final Ac_SplashDeliver deliver;
    final ProgressHUD hud;

    SplashDeliverResponseCallback(Ac_SplashDeliver deliver, ProgressHUD hud) {
        this.deliver = deliver;
        this.hud = hud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.tips_request_fail);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        // Codes other than 0 and -1 do nothing beyond closing the HUD.
        switch (response.body().code) {
            case 0:
                // A null parse result skips all further handling without any message.
                final SplashDeliverResultBean result = (SplashDeliverResultBean) ResponseParser.parseResult(response.body(), SplashDeliverResultBean.class, this);
                if (result != null) {
                    // Result codes other than 1 and 2 are ignored.
                    switch (result.resultCode) {
                        case 1:
                            // Free deliveries start the success screen and then finish this one.
                            // Paid deliveries keep the screen open and pass the result plus the
                            // server message to the pay dialog.
                            if (result.isFree) {
                                deliver.startPackageActivity(Ac_AdDeliver_Success.class);
                                deliver.finish();
                            } else {
                                deliver.showPayDialog(result, response.body().msg);
                            }
                            break;
                        case 2:
                            ToastUtils.showToast(response.body().msg);
                            //更新档期
                            deliver.deliverConfig.vacancyTime.clear();
                            // Clearing then calling addAll replaces the contents in place, so
                            // deliverConfig keeps the same list object. The calendar's update runs
                            // only after the list is refilled.
                            deliver.deliverConfig.vacancyTime.addAll(result.vacancyTime);
                            deliver.m_calendarView.update();
                            break;
                    }
                }
                break;
            case -1://错误提示
                ErrorHelper.showErrorDialog(deliver, response.body());
                break;
        }
    }
}
