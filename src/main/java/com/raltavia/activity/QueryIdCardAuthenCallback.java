/*
 * Handles the reply to an ID card authentication query for Ac_QueryIdCardAuthen_Result, dismissing
 * the hud first on every path. Code 0 calls updateState(true). A network failure calls
 * updateState(false), and a -1 reply is handled by its subCode.
 */
package com.raltavia.activity;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.tools.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class QueryIdCardAuthenCallback implements Callback<ResponseDataBean_New> {
	final Ac_QueryIdCardAuthen_Result result;
	final ProgressHUD hud;
	QueryIdCardAuthenCallback(Ac_QueryIdCardAuthen_Result result, ProgressHUD hud) {
		this.result = result;
		this.hud = hud;
	}
	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
		AppUtils.dismissDialog(hud);
		result.updateState(false);
	}
	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		AppUtils.dismissDialog(hud);
		// Codes other than 0 and -1 close the hud and leave the shown state untouched.
		switch (response.body().code) {
			case 0:
				result.updateState(true);
				break;
			case -1:
				// subCode 1004 calls queryAuthenResult without touching the displayed state;
				// other -1 replies mark failure.
				if (response.body().subCode == 1004) {
					result.queryAuthenResult();
				} else {
					result.updateState(false);
				}
				break;
		}
	}
}
