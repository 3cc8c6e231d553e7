/*
 * Completes a text banner ad submission: the progress HUD is dismissed in both the failure and
 * response paths, then code -1 shows an error dialog, and code 0 parses the result and either
 * opens the success screen or offers payment.
 */
package com.raltavia.activity;

import com.raltavia.bean.TextBannerDeliverResultBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class HomeBannerDeliverResponseCallback implements Callback<ResponseDataBean_New> {
    final Ac_HomeTextBannerAdDeliver deliver;
    final ProgressHUD hud;

    HomeBannerDeliverResponseCallback(Ac_HomeTextBannerAdDeliver deliver, ProgressHUD hud) {
        this.deliver = deliver;
        this.hud = hud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call,
                           Response<ResponseDataBean_New> response) {
        // Dismissed before the switch so every code, unknown ones included, clears the HUD.
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case -1:
                ErrorHelper.showErrorDialog(deliver, response.body());
                break;

            case 0: {
                TextBannerDeliverResultBean result =
                        (TextBannerDeliverResultBean) ResponseParser.parseResult(response.body(),
                                TextBannerDeliverResultBean.class, this);
                // A null parse result does nothing further.
                if (result != null) {
                    // A free delivery skips payment: the success screen opens and this screen
                    // finishes; otherwise the pay dialog gets the result and the server message.
                    if (result.isFree) {
                        deliver.startPackageActivity(Ac_AdDeliver_Success.class);
                        deliver.finish();
                    } else {
                        deliver.showPayDialog(result, response.body().msg);
                    }
                }
            }
            break;

            default:
        }
    }
}
