/*
 * Handles the reply that loads the resume edit config into Ac_MyResume and replays the action that
 * was waiting for it. configLoadingHud is dismissed first on every path. The showError flag
 * decides whether a network failure or a -1 reply shows a message or stays silent. On code 0 the
 * parsed MyResumeEditConfig is stored, and pendingRequestCode picks which click handler runs
 * again.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyResumeEditConfig;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MyResumeConfigCallback implements Callback<ResponseDataBean_New> {
	final Ac_MyResume resume;
	/**
	 * When false, failures only close the hud, so a background config load shows nothing to the
	 * user.
	 */
	final boolean showError;
	MyResumeConfigCallback(Ac_MyResume resume, boolean showError) {
		this.resume = resume;
		this.showError = showError;
	}
	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		AppUtils.dismissDialog(resume.configLoadingHud);
		if (showError) {
			ToastUtils.showResToast(R.string.system_requestFailed);
		}
	}
	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(resume.configLoadingHud);
		switch (response.body().code) {
			case 0:
				resume.editConfig = ResponseParser.parseResult(response.body(), MyResumeEditConfig.class, this);
				if (resume.editConfig != null) {
					// continue the action that was waiting for the config
					switch (resume.pendingRequestCode) {
						case 101:
							resume.rl_personInfo_click();
							break;
						case 104:
							resume.ll_merit_click();
							break;
					}
				}
				break;
			case -1:
				if (showError) ErrorHelper.showErrorTips(response.body(), null);
				break;
		}
	}
}
