/*
 * Retrofit callback for a banner delivery request on Ac_BannerDeliver. The progress HUD is
 * dismissed first on both failure and response. Code 0 parses a PicBannerDeliverResultBean: result
 * code 1 either starts the success screen and finishes the delivery screen when isFree is true, or
 * opens the pay dialog with the server message. Result code 2 refreshes the vacancy times and the
 * calendar. Code -1 opens an error dialog on the delivery screen, and a network failure shows a
 * network error toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.PicBannerDeliverResultBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BannerDeliverCallback implements Callback<ResponseDataBean_New> {
    final Ac_BannerDeliver deliver;
    final ProgressHUD      hud;

    BannerDeliverCallback(Ac_BannerDeliver deliver, ProgressHUD hud) {
        this.deliver = deliver;
        this.hud = hud;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.network_err);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        // Only codes 0 and -1 have branches; any other code ends here with just the HUD dismissed.
        switch (response.body().code) {
            case 0:
                PicBannerDeliverResultBean result =
                        ResponseParser.parseResult(response.body(), PicBannerDeliverResultBean.class, this);
                // A null parse result skips all handling, so the user sees nothing beyond the
                // closed HUD.
                if (result != null) {
                    // Result codes other than 1 and 2 fall through without any feedback.
                    switch (result.resultCode) {
                        case 1:
                            if (result.isFree) {
                                deliver.startPackageActivity(Ac_AdDeliver_Success.class);
                                deliver.finish();
                            } else deliver.showPayDialog(result, response.body().msg);
                            break;
                        case 2:
                            // the requested time is taken; refresh the free slots
                            ToastUtils.showToast(response.body().msg);
                            // The vacancy list is replaced, not merged, before m_calendarView.update()
                            // is called.
                            deliver.vacancyTimes.clear();
                            deliver.vacancyTimes.addAll(result.vacancyTime);
                            deliver.m_calendarView.update();
                            break;
                    }
                }
                break;
            case -1:
                ErrorHelper.showErrorDialog(deliver, response.body());
                break;
        }
    }
}
