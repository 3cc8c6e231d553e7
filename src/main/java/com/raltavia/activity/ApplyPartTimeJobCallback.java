/*
 * Handles the reply to the request that loads the part-time job application config for
 * Ac_ApplyPartTimeJob, reporting each outcome through its loadingTips view. Code 0 shows content,
 * stores the body parsed as PartTimeRecruitApplyConfigBean in applyConfig and calls initData. A -1
 * reply with subCode 1004 resets the view to idle and calls loadApplyConfig again. Any other -1
 * reply shows error tips, and a network failure shows the default error.
 */
package com.raltavia.activity;

import com.raltavia.bean.PartTimeRecruitApplyConfigBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ApplyPartTimeJobCallback implements Callback<ResponseDataBean_New> {
	final Ac_ApplyPartTimeJob job;
	ApplyPartTimeJobCallback(Ac_ApplyPartTimeJob job) {
		this.job = job;
	}
	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		LoadingTips.showErrorDefault(job.loadingTips);
	}
	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		// Codes other than 0 and -1 match no case, so loadingTips keeps whatever state it already
		// had.
		switch (response.body().code) {
			case 0:
				LoadingTips.showContent(job.loadingTips);
				// applyConfig is set before initData is called; a null parse result is stored as
				// it is.
				job.applyConfig = ResponseParser.parseResult(response.body(), PartTimeRecruitApplyConfigBean.class, this);
				job.initData();
				break;
			case -1:
				if (response.body().subCode == 1004) {
					LoadingTips.showIdle(job.loadingTips);
					job.loadApplyConfig();
				} else {
					ErrorHelper.showErrorTips(response.body(), job.loadingTips);
				}
				break;
		}
	}
}
