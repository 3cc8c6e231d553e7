/*
 * Handles the user-profile request for a BaseActivity. Code 0 parses the body into a UserInfo and
 * saves it through UserSession.saveUser when parsing gives a non-null result.
 */
package com.raltavia.activity;

import com.raltavia.bean.UserInfo;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserInfoLoadCallback implements Callback<ResponseDataBean_New> {

    final BaseActivity activity;

    UserInfoLoadCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            case 0:
                UserInfo info = ResponseParser.parseResult(response.body(), UserInfo.class, this);
                if (info != null) {
                    UserSession.saveUser(info);
                }
                break;
            case -1:
                // A -1 code with subCode 1004 runs fetchUserInfo again on the same activity. Other
                // error codes, and network failures through the empty onFailure, leave the stored
                // user unchanged.
                if (response.body().subCode == 1004) {
                    activity.fetchUserInfo();
                }
                break;
        }
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {

    }
}
