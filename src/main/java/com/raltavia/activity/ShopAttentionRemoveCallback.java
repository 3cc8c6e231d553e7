/*
 * Handles the server reply to removing one entry, at a given adapter position, from the shop
 * attention list. The progress dialog closes on every outcome. Code 0 shows the message and drops
 * the row, code -1 shows error tips, and a failed request shows the generic failure toast.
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

class ShopAttentionRemoveCallback implements Callback<ResponseDataBean_New> {

	final Ac_ShopAttention activity;
	final ProgressHUD progressHud;
	final int position;

	ShopAttentionRemoveCallback(Ac_ShopAttention activity,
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
				// The data is removed before notifyItemRemoved so the adapter count already
				// matches; a stale position would drop the wrong row.
				activity.dataList.remove(position);
				activity.adapter.notifyItemRemoved(position);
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
