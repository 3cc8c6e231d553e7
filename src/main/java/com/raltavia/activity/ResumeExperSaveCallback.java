/*
 * Handles the reply to saving a project experience entry of a resume, closing the progress dialog
 * on every outcome. On code 0 the body is parsed into the resume detail. If parsing succeeds, the
 * message is shown and the detail goes back to the caller as the activity result before the screen
 * closes. Code -1 shows error tips, and a failed request shows the generic failure toast.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResumeExperSaveCallback implements Callback<ResponseDataBean_New> {

	final Ac_MyResumeEdit_ProjectExper activity;
	final ProgressHUD progressHud;

	ResumeExperSaveCallback(Ac_MyResumeEdit_ProjectExper activity,
							ProgressHUD progressHud) {
		this.activity = activity;
		this.progressHud = progressHud;
	}

	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(progressHud);

		switch (response.body().code) {
			case 0:
				MyResumeDetailBean myResumeDetailBean = ResponseParser.parseResult(response.body(), MyResumeDetailBean.class, this);
				if (myResumeDetailBean != null) {
					ToastUtils.showToast(response.body().msg);

					Intent intent = new Intent();
					// The caller must read the detail under this same "Key_Params" key; putExtra
					// compiles here only because MyResumeDetailBean is Parcelable or Serializable.
					intent.putExtra("Key_Params", myResumeDetailBean);
					activity.setResult(Activity.RESULT_OK, intent);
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
