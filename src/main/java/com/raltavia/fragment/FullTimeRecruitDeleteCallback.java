/*
 * Retrofit callback for deleting one full-time recruit row. Each outcome first closes the progress
 * HUD. On code 0 it toasts the server's message, removes the row from dataList and tells the
 * adapter that row is gone. Code -1 shows error tips and other codes do nothing. A transport
 * failure shows a string resource toast.
 */
package com.raltavia.fragment;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FullTimeRecruitDeleteCallback implements Callback<ResponseDataBean_New> {

    final Fm_MyFullTimeRecruitList fragment;

    final int position;

    final ProgressHUD hud;

    FullTimeRecruitDeleteCallback(Fm_MyFullTimeRecruitList fm_myfulltimerecruitlist, ProgressHUD progresshud, int i) {
        fragment = fm_myfulltimerecruitlist;
        hud = progresshud;
        position = i;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        switch (response.body().code) {
        case 0:
            ToastUtils.showToast(response.body().msg);
            // Removing from the list and calling notifyItemRemoved with the same index keeps the
            // adapter in step with its data. The row must still be at the index captured when the
            // request was made.
            fragment.dataList.remove(position);
            fragment.adapter.notifyItemRemoved(position);
            return;

        case -1: 
            ErrorHelper.showErrorTips(response.body(), null);
            break;
        }
    }
}
