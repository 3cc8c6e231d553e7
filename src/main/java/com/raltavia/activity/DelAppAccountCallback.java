/*
 * Handles the reply to the account deletion request made from Ac_DelAppAccount_TwoStep. The
 * progress dialog is dismissed first on every path. Code 0 shows the server message, runs the push
 * logout hook, clears the user session and opens MainActivity. A -1 reply with subCode 1004 calls
 * sendDeleteRequest again, and any other -1 reply shows error tips. A network failure shows the
 * generic request-failed toast.
 */
package com.raltavia.activity;

import android.content.Intent;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DelAppAccountCallback implements Callback<ResponseDataBean_New> {
	final Ac_DelAppAccount_TwoStep step;
	final ProgressHUD hud;
	DelAppAccountCallback(Ac_DelAppAccount_TwoStep step, ProgressHUD hud) {
		this.step = step;
		this.hud = hud;
	}
	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		AppUtils.dismissDialog(hud);
		ToastUtils.showResToast(R.string.system_requestFailed);
	}
	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(hud);
		// Codes other than 0 and -1 do nothing beyond the dialog dismissal above.
		switch (response.body().code) {
			case 0:
				ToastUtils.showToast(response.body().msg);
				AppPushShareManager.onUserLogout();
				UserSession.clearCurrentUser();

				Intent it = new Intent(MyApplication.instance, MainActivity.class);
				it.setPackage(AppUtils.getPackageName());
				// FLAG_ACTIVITY_NEW_TASK is required here because the Intent is started from the
				// application context rather than from an Activity.
				it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				MyApplication.instance.startActivity(it);
				break;
			case -1:
				if (response.body().subCode == 1004) {
					step.sendDeleteRequest();
				} else {
					ErrorHelper.showErrorTips(response.body(), null);
				}
				break;
		}
	}
}
