/*
 * Handles the reply to cancelling the top placement of one published trend, closing the progress
 * dialog on every outcome. On code 0 an EventBus message with id 118 is posted, the row's isTop is
 * cleared to 0 and the list is redrawn. Code -1 shows error tips, and a failed request shows the
 * generic failure toast.
 */
package com.raltavia.activity;

import base.event.model.EventMessage;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TrendsTopCancelCallback implements Callback<ResponseDataBean_New> {

	final Ac_NewHouse_MyPublishTrends activity;
	final ProgressHUD progressHud;
	final int position;

	TrendsTopCancelCallback(Ac_NewHouse_MyPublishTrends activity,
							ProgressHUD progressHud,
							int position) {
		this.activity = activity;
		this.progressHud = progressHud;
		this.position = position;
	}

	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(progressHud);

		switch (response.body().code) {
			case 0:
				EventBus.getDefault().post(new EventMessage(118));
				activity.dataList.get(position).isTop = 0;
				// notifyDataSetChanged redraws every row, even though only the item at position
				// changed.
				activity.adapter.notifyDataSetChanged();
				break;
			case -1:
				ErrorHelper.showErrorTips(response.body(), null);
				break;
		}
	}

	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		AppUtils.dismissDialog(progressHud);

		ToastUtils.showResToast(R.string.requestFailedPromptText);
	}
}
