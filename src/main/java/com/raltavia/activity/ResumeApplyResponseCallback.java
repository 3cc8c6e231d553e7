/*
 * Processes the reply to an action on one applicant in the full-time job resume list: the HUD is
 * dismissed first, failure shows a toast, code -1 either forwards to cancelApply or shows error
 * tips, and code 0 updates the row.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResumeApplyResponseCallback implements Callback<ResponseDataBean_New> {

    final Ac_ResumeListOfApplyFullTimeJob activity;
    /**
     * Adapter index of the item the request concerns, used to update or cancel that same row.
     */
    final int position;
    final ProgressHUD hud;

    ResumeApplyResponseCallback(Ac_ResumeListOfApplyFullTimeJob activity,
                                ProgressHUD hud, int position) {
        this.activity = activity;
        this.hud = hud;
        this.position = position;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call,
                           Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
            case -1:
                // Sub-code 1004 hands off to cancelApply for the same position.
                if (response.body().subCode == 1004) {
                    activity.cancelApply(position);
                } else {
                    ErrorHelper.showErrorTips(response.body(), null);
                }
                break;

            case 0:
                ToastUtils.showToast(response.body().msg);
                // On success the server message is shown as a toast, the item's handleState is set
                // to 3, and only that row is redrawn through notifyItemChanged.
                activity.dataList.get(position).handleState = 3;
                activity.adapter.notifyItemChanged(position);
                break;

            default:
        }
    }
}
