/*
 * Handles the server reply after an oil promotion edit is submitted, closing the progress dialog
 * on every outcome. On code 0 the body is parsed into a send result. Only a non-null parse shows
 * the message, calls buildResultBean and closes the screen. Code -1 shows the error tips, and a
 * failed request shows the generic failure toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.SendOilPromotionResultBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OilPromotionEditCallback implements Callback<ResponseDataBean_New> {

	final Ac_MyOilPromotion_Edit activity;
	final ProgressHUD progressHud;

	OilPromotionEditCallback(Ac_MyOilPromotion_Edit activity, ProgressHUD progressHud) {
		this.activity = activity;
		this.progressHud = progressHud;
	}

	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(progressHud);

		// Codes other than 0 and -1 match no case, so the user gets nothing beyond the closed
		// dialog.
		switch (response.body().code) {
			case 0:
				SendOilPromotionResultBean resultBean = ResponseParser.parseResult(response.body(), SendOilPromotionResultBean.class, this);
				if (resultBean != null) {
					ToastUtils.showToast(response.body().msg);
					activity.buildResultBean();
					activity.finish();
				}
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
