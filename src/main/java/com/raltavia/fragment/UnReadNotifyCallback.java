/*
 * Retrofit callback that drives the unread notification badge on the mine pager. A positive count
 * shows the badge and stores the current user id on the pager, while zero or below hides it. A
 * failed call, a nonzero code or an unparsable body leaves the badge as it was.
 */
package com.raltavia.fragment;

import android.view.View;

import com.raltavia.bean.UnReadNumOfNotifyBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UnReadNotifyCallback implements Callback<ResponseDataBean_New> {
    final Fm_MinePager pager;

    UnReadNotifyCallback(Fm_MinePager pager) {
        this.pager = pager;
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        // response.body() must be non-null for this check.
        if (response.body().code == 0) {
            UnReadNumOfNotifyBean item = (UnReadNumOfNotifyBean) ResponseParser.parseResult(response.body(), UnReadNumOfNotifyBean.class, this);
            if (item != null) {
                if (item.num > 0) {
                    // The current user's id is stored only when something is unread.
                    this.pager.userId = UserSession.getCurrentUser().userId;
                    this.pager.tv_unReadNotifyNumTips.setVisibility(View.VISIBLE);
                    int i = item.num;
                    // Counts above 99 show as 99+, so 150 shows 99+ while 99 shows 99 and 42 shows
                    // 42.
                    if (i > 99) {
                        this.pager.tv_unReadNotifyNumTips.setText("99+");
                    } else {
                        this.pager.tv_unReadNotifyNumTips.setText(String.valueOf(i));
                    }
                } else {
                    this.pager.tv_unReadNotifyNumTips.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A failed call is ignored, so the badge keeps its last state.
     */
    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    }
}
