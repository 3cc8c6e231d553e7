/*
 * Applies the server reply to a state-change request for one published demand in
 * Fm_DemandInfo_MyPubish. The HUD is dismissed first on every outcome. On code 0 the row's
 * infoState.status becomes 1 and only that row is redrawn; code -1 shows the server error. A
 * network failure shows a generic toast.
 */
package com.raltavia.fragment;

import com.raltavia.lingshoutong.R;

import com.raltavia.tools.ToastUtils;

class DemandStatusOpenCallback implements retrofit2.Callback<com.raltavia.network.ResponseDataBean_New> {
    final Fm_DemandInfo_MyPubish fragment;
    final com.raltavia.dialog.ProgressHUD hud;
    final int position;

    DemandStatusOpenCallback(Fm_DemandInfo_MyPubish fragment, com.raltavia.dialog.ProgressHUD hud, int i1) {
        this.fragment = fragment;
        this.hud = hud;
        this.position = i1;
    }

    @Override 
    public void onFailure(retrofit2.Call<com.raltavia.network.ResponseDataBean_New> call, Throwable th) {
        com.raltavia.tools.AppUtils.dismissDialog(this.hud);
        ToastUtils.showResToast(R.string.net_error_tip1);
    }

    @Override 
    public void onResponse(retrofit2.Call<com.raltavia.network.ResponseDataBean_New> call, retrofit2.Response<com.raltavia.network.ResponseDataBean_New> j) {
        com.raltavia.tools.AppUtils.dismissDialog(this.hud);
        com.raltavia.network.ResponseDataBean_New result = j.body();
        switch (result.code) {
            case 0:
                // Updates the local copy in place instead of reloading the list; notifyItemChanged
                // rebinds just the row at this position.
                this.fragment.dataList.get(this.position).infoState.status = 1;
                this.fragment.adapter.notifyItemChanged(this.position);
                break;

            case -1:
                com.raltavia.network.ErrorHelper.showErrorTips(j.body(), null);
                break;
        }
    }
}
