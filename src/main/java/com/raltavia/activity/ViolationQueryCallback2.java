/*
 * Retrofit callback for a violation query that always dismisses the progress HUD first. A code-0
 * body is parsed, the remaining query count drops, and then the code opens the result screen,
 * shows a counts dialog, or shows a fixed-message dialog when illegalnum is 0; code -1 shows
 * server error tips.
 */
package com.raltavia.activity;

import com.raltavia.bean.ViolocationQueryResultBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ViolationQueryCallback2 implements Callback<ResponseDataBean_New> {
	final Ac_ViolationQuery violationQuery;
	final ProgressHUD progressHud;

	ViolationQueryCallback2(Ac_ViolationQuery violationQuery, ProgressHUD progressHud) {
		this.violationQuery = violationQuery;
		this.progressHud = progressHud;
	}

	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		AppUtils.dismissDialog(progressHud);
		// A network failure only shows a fixed resource toast; no activity state changes.
		ToastUtils.showResToast(2131821074);
	}

	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(progressHud);
		if (response.body().code == 0) {
			// A null result from parseResult skips all handling below, including the count
			// decrement.
			final ViolocationQueryResultBean result = ResponseParser.parseResult(response.body(), ViolocationQueryResultBean.class, this);
			if (result != null) {
				//查询次数减一
				if (violationQuery.config.num > 0) {
					violationQuery.config.num -= 1;
					violationQuery.showCarTypeInfo();
				}
				if (result.illegalnum != 0) {
					// A nonzero illegalnum with a null or empty list, for example 3 with an empty
					// list, shows a dialog formatted with illegalnum, localnum and othernum
					// instead of the result screen.
					if (result.list == null || result.list.size() == 0) {
						DialogUtils.showDialog(violationQuery, violationQuery.getString(2131823067,
								result.illegalnum, result.localnum, result.othernum), new PayDialogListener(this));
					} else {
						Ac_ViolocationQueryResult.start(violationQuery, 0, result);
					}
				} else {
					DialogUtils.showDialog(violationQuery, violationQuery.getString(2131823064), new NoOpConfirmListener(this));
				}
			}
		} else if (response.body().code == -1) {
			// Codes other than 0 and -1 get no handling beyond the HUD dismissal.
			ErrorHelper.showErrorTips(response.body(), null);
		}
	}
}
