/*
 * Handles the server reply to a request that changes the handling state of one applicant row in
 * the full-time job resume list, identified by its adapter position. The progress dialog is closed
 * first on every outcome. On success the row is marked and only that item is redrawn. A -1 code
 * either hands off to revokeApply or shows the server's error.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ApplyJobStateCallback implements Callback<ResponseDataBean_New> {

	final Ac_ResumeListOfApplyFullTimeJob activity;
	final ProgressHUD progressHud;
	final int position;

	ApplyJobStateCallback(Ac_ResumeListOfApplyFullTimeJob activity,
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
				ToastUtils.showToast(response.body().msg);
				// Only the row at position is updated in place, so position must still index the
				// same item in dataList when the reply arrives.
				activity.dataList.get(position).handleState = 2;
				activity.adapter.notifyItemChanged(position);
				break;
			case -1:
				if (response.body().subCode == 1004) {
					activity.revokeApply(position);
				} else {
					ErrorHelper.showErrorTips(response.body(), null);
				}
				break;
		}
	}

	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		AppUtils.dismissDialog(progressHud);

		ToastUtils.showResToast(R.string.requestFailedPromptText);
	}
}
