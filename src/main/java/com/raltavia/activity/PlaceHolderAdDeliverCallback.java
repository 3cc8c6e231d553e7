/*
 * Handles the server reply to a placeholder ad delivery sent from Ac_PlaceHolderAdDeliver. The HUD
 * is dismissed first on every path. A failed call toasts a resource string, and code -1 shows an
 * error dialog. On code 0 the parsed LargeAdDeliverResultBean chooses the next step by its
 * resultCode. Code 1 completes or charges for the delivery. Code 2 toasts the server message and
 * replaces the calendar's vacancy times with the returned ones.
 */
package com.raltavia.activity;

import com.raltavia.bean.LargeAdDeliverResultBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PlaceHolderAdDeliverCallback implements Callback<ResponseDataBean_New> {

    final Ac_PlaceHolderAdDeliver deliver;

    final ProgressHUD hud;


    PlaceHolderAdDeliverCallback(Ac_PlaceHolderAdDeliver deliver, ProgressHUD hud) {
        this.deliver = deliver;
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

        switch (response.body().code) {

            case -1:
                ErrorHelper.showErrorDialog(deliver, response.body());
                break;


            case 0:
                LargeAdDeliverResultBean resultBean = ResponseParser.parseResult(response.body(), LargeAdDeliverResultBean.class, this);

                if (resultBean != null) {
                    // resultCode values other than 1 and 2 do nothing beyond dismissing the HUD.
                    switch (resultBean.resultCode) {

                        case 1:
                            // A free delivery skips payment: it opens the success screen and
                            // closes this one. Otherwise the pay dialog receives the result bean
                            // and the server message.
                            if (resultBean.isFree) {
                                deliver.startPackageActivity(Ac_AdDeliver_Success.class);
                                deliver.finish();

                            } else {
                                deliver.showPayDialog(resultBean, response.body().msg);
                            }
                            break;


                        case 2:
                            ToastUtils.showToast(response.body().msg);

                            // The config's existing vacancyTime list is cleared and refilled in
                            // place, keeping the same list object, before the calendar view is
                            // told to update.
                            deliver.config.vacancyTime.clear();
                            deliver.config.vacancyTime.addAll(resultBean.vacancyTime);
                            deliver.m_calendarView.update();
                            break;
                    }
                }
                break;
        }
    }
}
