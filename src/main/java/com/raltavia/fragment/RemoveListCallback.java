/*
 * Retrofit callback for deleting records from a refreshable list. It keeps the removed items, API
 * path and record id so it can repeat the same delete. Each outcome first closes the progress HUD.
 * Only an HTTP 200 reply reads the body: code 0 removes the items and redraws the list, and code
 * -1 with subCode 1004 calls deleteRecord again with the same arguments.
 */
package com.raltavia.fragment;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RemoveListCallback implements Callback<ResponseDataBean_New> {

    /**
     * These are the row objects themselves, so removeAll can match them against dataList.
     */
    final List removedItems;

    final Fm_RefreshListBase fragment;

    final ProgressHUD hud;

    final String apiPath;

    final String recordId;

    RemoveListCallback(Fm_RefreshListBase fragment, ProgressHUD progresshud, List list, String apiPath, String recordId) {
        this.fragment = fragment;
        hud = progresshud;
        removedItems = list;
        this.apiPath = apiPath;
        this.recordId = recordId;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(2131821074);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(hud);
        // A reply with any other HTTP status shows the same toast as a transport failure and never
        // reads the body.
        if (response.code() == 200)
        {
            switch (response.body().code)
            {
            default:
                return;

            case 0:
                // removeAll drops every element equal to one in removedItems. notifyDataSetChanged
                // then redraws the whole list, since the removed rows need not be next to each
                // other.
                fragment.dataList.removeAll(removedItems);
                fragment.adapter.notifyDataSetChanged();
                return;

            case -1: 
                if (response.body().subCode != 1004)
                {
                    AppUtils.dismissDialog(hud);
                    ErrorHelper.showErrorTips(response.body(), null);
                    return;
                } else
                {
                    // subCode 1004: the same delete request is sent again
                    fragment.deleteRecord(apiPath, recordId, removedItems);
                    return;
                }
            }
        } else
        {
            ToastUtils.showResToast(2131821074);
            return;
        }
    }
}
