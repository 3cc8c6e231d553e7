/*
 * Handles the server reply to a request that deletes one of the user's published demand entries
 * shown in Fm_DemandInfo_MyPubish. The progress HUD passed in is dismissed on every outcome. On
 * success the entry at the stored position leaves both the fragment's dataList and its adapter, so
 * the row disappears.
 */
package com.raltavia.fragment;

import com.raltavia.lingshoutong.R;

class DemandDeleteCallback implements retrofit2.Callback<com.raltavia.network.ResponseDataBean_New> {
    final Fm_DemandInfo_MyPubish fragment;
    final com.raltavia.dialog.ProgressHUD hud;
    /**
     * Adapter index of the deleted row, fixed when the request was made; the list must still hold
     * that entry at this index when the reply arrives.
     */
    final int position;

    DemandDeleteCallback(Fm_DemandInfo_MyPubish fragment, com.raltavia.dialog.ProgressHUD hud, int i) {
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
        com.raltavia.network.ResponseDataBean_New result;
        com.raltavia.tools.AppUtils.dismissDialog(this.hud);
        // Only an HTTP 200 reply reads the body. Code 0 removes the row, code -1 shows the server
        // error, and any other code does nothing beyond closing the HUD.
        if (j.code() == 200) {
            result = j.body();
            switch (result.code) {
                case 0:
                    com.raltavia.tools.ToastUtils.showToast(result.msg);
                    fragment.dataList.remove(position);
                    fragment.adapter.notifyItemRemoved(position);
                    break;

                case -1:
                    com.raltavia.network.ErrorHelper.showErrorTips(result, null);
                    break;
            }
        } else {
            com.raltavia.tools.ToastUtils.showResToast(R.string.net_error_tip1);
        }
    }
}
