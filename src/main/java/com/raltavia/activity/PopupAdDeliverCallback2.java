/*
 * Handles the reply to a popup ad delivery submission, first closing the progress dialog. On code
 * 0 the body is parsed, and resultCode picks the path. With 1, an isFree result opens the success
 * screen and closes this one, and any other result opens the pay dialog with the server message.
 * With 2, the message is shown and the vacancy times are replaced before the calendar updates.
 * Code -1 shows an error dialog on the activity.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.PopupAdDeliverResultBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PopupAdDeliverCallback2 implements Callback<ResponseDataBean_New> {

	final Ac_PopupAdDeliver activity;
	final ProgressHUD progressHud;

	PopupAdDeliverCallback2(Ac_PopupAdDeliver activity, ProgressHUD progressHud) {
		this.activity = activity;
		this.progressHud = progressHud;
	}

	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(progressHud);

		switch (response.body().code) {
			case 0:
				PopupAdDeliverResultBean resultBean = ResponseParser.parseResult(response.body(), PopupAdDeliverResultBean.class, this);
				if (resultBean != null) {
					switch (resultBean.resultCode) {
						case 1:
							if (resultBean.isFree) {
								activity.startPackageActivity(Ac_AdDeliver_Success.class);
								activity.finish();
							} else {
								activity.showPayDialog(resultBean, response.body().msg);
							}
							break;
						case 2:
							ToastUtils.showToast(response.body().msg);
							// The list is cleared and refilled in place rather than reassigned, so
							// the same list object the activity holds gets the new contents before
							// the calendar update.
							activity.vacancyTimes.clear();
							activity.vacancyTimes.addAll(resultBean.vacancyTime);
							activity.m_calendarView.update();
							break;
					}
				}
				break;
			case -1:
				ErrorHelper.showErrorDialog(activity, response.body());
				break;
		}
	}

	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		AppUtils.dismissDialog(progressHud);

		ToastUtils.showResToast(R.string.requestFailedPromptText);
	}
}
