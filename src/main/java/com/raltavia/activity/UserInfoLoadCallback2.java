/*
 * Loads the current user's info for the user info screen. A parsed code 0 body is saved to the
 * session, read back as the activity's userInfo and bound to the view. A -1 reply with subCode
 * 1004 calls fetchUserInfo again, while failures and other codes do nothing.
 */
package com.raltavia.activity;

import com.raltavia.bean.UserInfo;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserInfoLoadCallback2 implements Callback<ResponseDataBean_New> {

	final Ac_MyUserInfo activity;

	UserInfoLoadCallback2(Ac_MyUserInfo activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {

	}

	@Override
	public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
		switch (response.body().code) {
			case 0:
				UserInfo userInfo = ResponseParser.parseResult(response.body(), UserInfo.class, this);
				if (userInfo != null) {
					UserSession.saveUser(userInfo);
					// The activity takes the user read back from the session, not the parsed
					// object, so it holds whatever saveUser stored.
					activity.userInfo = UserSession.getCurrentUser();
					activity.bindUserInfo();
				}
				break;
			case -1:
				if (response.body().subCode == 1004) {
					activity.fetchUserInfo();
				}
				break;
		}
	}
}
