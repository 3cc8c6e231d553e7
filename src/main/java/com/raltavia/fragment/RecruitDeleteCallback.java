/*
 * Applies the reply to a request deleting a part-time recruit from Fm_MyPartTimeRecruitList, and
 * the HUD is dismissed on every outcome. On code 0 the server message is shown and the row at the
 * stored position is removed. On code -1 the server error is shown.
 */
package com.raltavia.fragment;

import com.raltavia.lingshoutong.R;

class RecruitDeleteCallback implements retrofit2.Callback<com.raltavia.network.ResponseDataBean_New> {
    final Fm_MyPartTimeRecruitList fragment;
    final com.raltavia.dialog.ProgressHUD hud;
    final int position;

    RecruitDeleteCallback(Fm_MyPartTimeRecruitList fragment, com.raltavia.dialog.ProgressHUD hud, int i) {
        this.fragment = fragment;
        this.hud = hud;
        this.position = i;
    }

    @Override 
    public void onFailure(retrofit2.Call<com.raltavia.network.ResponseDataBean_New> call, Throwable th) {
        com.raltavia.tools.AppUtils.dismissDialog(this.hud);
        com.raltavia.tools.ToastUtils.showResToast(R.string.net_error_tip1);
    }

    @Override 
    public void onResponse(retrofit2.Call<com.raltavia.network.ResponseDataBean_New> call, retrofit2.Response<com.raltavia.network.ResponseDataBean_New> j) {
        com.raltavia.tools.AppUtils.dismissDialog(this.hud);
        switch (j.body().code) {
            case 0:
                com.raltavia.tools.ToastUtils.showToast(j.body().msg);
                // The list is changed before notifyItemRemoved so the adapter and the data agree.
                // With five rows, removing index 2 leaves four, and later rows shift up by one.
                this.fragment.dataList.remove(this.position);
                this.fragment.adapter.notifyItemRemoved(this.position);
                break;
            case -1:
                com.raltavia.network.ErrorHelper.showErrorTips(j.body(), null);
                break;
        }
    }
}
