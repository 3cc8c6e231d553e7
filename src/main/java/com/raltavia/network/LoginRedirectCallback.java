/*
 * Wraps another Retrofit callback so that each HTTP 200 body is first signature-checked and
 * decoded in place by ResponseParser, then routed. An expired-login result clears the session and
 * opens the main and login screens. Any other decoded result reaches the delegate, and everything
 * else becomes a delegate failure.
 */
package com.raltavia.network;

import android.content.Intent;

import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.activity.MainActivity;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.Logger;
import com.raltavia.tools.UserSession;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

final class LoginRedirectCallback implements Callback<ResponseDataBean_New> {

    /**
     * Raw-typed callback that gets the final outcome; on success it receives the same Response
     * object, whose body has already been decoded.
     */
    final Callback delegate;

    LoginRedirectCallback(Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable throwable) {
        delegate.onFailure(call,throwable);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        Logger.log("响应code===="+response.code());
        if (response.code() == 200) {

            // processResponse changes the body in place (URL-decodes and possibly decrypts
            // result), so the delegate sees plain data; false means the signature check or
            // decoding failed, and that is reported as a failure with a null throwable.
            if (ResponseParser.processResponse(response.body())) {
                // code -1 with subCode 1003 is the expired-login case; in this branch the delegate
                // is never called, so the caller gets neither success nor failure.
                if (response.body().code == -1 && response.body().subCode == 1003) {
                    // 登录失效
                    AppPushShareManager.onUserLogout();

                    UserSession.clearCurrentUser();


                    // The main screen starts first and the login screen after it, so login sits on
                    // top; FLAG_ACTIVITY_NEW_TASK is needed because they are started from the
                    // application context, not from an activity.
                    Intent intentMain = new Intent(MyApplication.instance, MainActivity.class);
                    intentMain.setPackage(AppUtils.getPackageName());
                    intentMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.instance.startActivity(intentMain);

                    Intent intent = new Intent(MyApplication.instance, Ac_FmLoginTab.class);
                    intent.setPackage(AppUtils.getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.instance.startActivity(intent);

                } else {
                    delegate.onResponse(call,response);
                }
            } else {
                delegate.onFailure(call,null);
            }


        } else {
            // Non-200 statuses also reach the delegate as a failure with a null throwable, so
            // delegates must not dereference it.
            delegate.onFailure(call,null);
        }
    }
}
