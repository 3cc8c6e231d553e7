/*
 * Handles the server reply to a manual identity authentication request. The progress HUD is
 * dismissed on every path. Code 0 opens a two-string message dialog whose listener is built from
 * this callback, and a network failure shows a resource toast.
 */
package com.raltavia.activity;

import com.raltavia.dialog.MessageDialog;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class IdAuthenManualResponseCallback implements Callback<ResponseDataBean_New> {
        final Ac_IdAuthenManualView activity;
        final ProgressHUD hud;

        IdAuthenManualResponseCallback(Ac_IdAuthenManualView view, ProgressHUD progressHud) {
            activity = view;
            hud = progressHud;
        }

        @Override
        public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
            AppUtils.dismissDialog(hud);
            ToastUtils.showResToast(2131821074);
        }

        @Override
        public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
            AppUtils.dismissDialog(hud);
            // Only codes 0 and -1 are handled, and any other code just leaves the HUD dismissed.
            switch (response.body().code) {
                case 0:
                    MessageDialog.show2(activity, activity.getString(2131821087), activity.getString(2131821086), new EventFinishListener(this));
                    break;
                case -1:
                    switch (response.body().subCode) {
                        // Sub-code 1004 calls activity.submit() again rather than showing an
                        // error, and every other -1 sub-code goes to ErrorHelper.
                        case 1004:
                            activity.submit();
                            break;
                        default:
                            ErrorHelper.showErrorTips(response.body(), null);
                            break;
                    }
                    break;
            }
        }
    }
