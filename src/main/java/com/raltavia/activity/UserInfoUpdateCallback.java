/*
 * Retrofit callback for a profile update started from Ac_MyUserInfo. It keeps the fields that were
 * sent and hides the progress HUD before handling any outcome. It then reacts by response code: a
 * successful parse replaces, saves and rebinds the profile, and code -1 with subCode 1004 repeats
 * the update. A network failure ends with a maintenance toast.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.bean.UserInfo;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserInfoUpdateCallback implements Callback<ResponseDataBean_New> {
    final Ac_MyUserInfo info;
    final ProgressHUD hud;
    /**
     * These hold the exact request arguments, nulls included, so the repeat through modifyUserInfo
     * sends the same partial update.
     */
    final String nickName;
    final String sex;
    final String avtUrl;
    final String birthday;
    final String signature;
    final String email;
    final String address;

    /**
     * The string parameters follow modifyUserInfo's order. A sex-only change from the radio dialog
     * therefore arrives as nickName null, sex "1" and the rest null.
     */
    UserInfoUpdateCallback(Ac_MyUserInfo info, ProgressHUD hud, String nickName, String sex, String avtUrl, String birthday, String signature, String email, String address) {
        this.info = info;
        this.hud = hud;
        this.nickName = nickName;
        this.sex = sex;
        this.avtUrl = avtUrl;
        this.birthday = birthday;
        this.signature = signature;
        this.email = email;
        this.address = address;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        // The HUD is dismissed before anything else in both onFailure and onResponse.
        AppUtils.dismissDialog(hud);
        ToastUtils.showResToast(R.string.Service_to_maintenance);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        // Dismissing comes before the code checks, so the HUD is gone on every branch, including
        // codes that do nothing.
        AppUtils.dismissDialog(hud);
        if (response.body().code == -1) {
            // Code -1 with subCode 1004 sends all kept fields again through
            // modifyUserInfo. Any other subCode shows the server's error tips.
            if (response.body().subCode == 1004) {
                info.modifyUserInfo(nickName, sex, avtUrl, birthday, signature, email, address);
            }else {
                ErrorHelper.showErrorTips(response.body(), null);
            }
        } else if (response.body().code == 0) {
            // On code 0 only a non-null parsed user replaces info.userInfo and is
            // saved and rebound. Other codes do nothing.
            UserInfo parsed = ResponseParser.parseResult(response.body(), UserInfo.class, this);
            if (parsed != null) {
                info.userInfo = parsed;
                // The user is saved to the session before bindUserInfo, so the stored copy and the
                // screen get the same parsed object.
                UserSession.saveUser(info.userInfo);
                info.bindUserInfo();
            }
        }
    }
}
