/*
 * Handles a reply carrying the resume detail for Ac_MyResume; the hud passed in is dismissed first
 * on every path. On code 0 the parsed MyResumeDetailBean replaces resumeDetail, refreshViews is
 * called, and a toast reports that the hidden setting succeeded. A network failure shows the
 * get-detail-failed toast, and a -1 reply shows the server's error tips.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyResumeDetailCallback implements Callback<ResponseDataBean_New> {
	final Ac_MyResume resume;
	final ProgressHUD hud;
	MyResumeDetailCallback(Ac_MyResume resume, ProgressHUD hud) {
		this.resume = resume;
		this.hud = hud;
	}
	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		AppUtils.dismissDialog(hud);
		ToastUtils.showResToast(R.string.myResume_getResumeDetailFailed);
	}
	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(hud);
		// Codes other than 0 and -1 close the hud and change nothing else, with no message.
		switch (response.body().code) {
			case 0:
				MyResumeDetailBean detailBean = ResponseParser.parseResult(response.body(), MyResumeDetailBean.class, this);
				// The detail is stored and shown, with the success toast, only when the body parses
				// into a detail bean; a null parse stays silent.
				if (detailBean != null) {
					// resumeDetail is replaced before refreshViews is called, and the toast comes
					// only after both.
					resume.resumeDetail = detailBean;
					resume.refreshViews();
					ToastUtils.showResToast(R.string.myResume_setResumeHiddenSucceeded);
				}
				break;
			case -1:
				ErrorHelper.showErrorTips(response.body(), null);
				break;
		}
	}
}
