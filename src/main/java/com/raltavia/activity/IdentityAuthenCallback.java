/*
 * Handles the Retrofit response that loads identity authentication info for Ac_MyAuthentication. A
 * failure shows the default error on the loading tips. Code -1 shows error tips except for one sub
 * code. Code 0 parses an IdentityAuthenInfoBean, shows content, stores the bean, syncs the user's
 * auth type and redraws the state views.
 */
package com.raltavia.activity;

import com.raltavia.bean.IdentityAuthenInfoBean;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class IdentityAuthenCallback implements Callback<ResponseDataBean_New> {
    final Ac_MyAuthentication authentication;

    IdentityAuthenCallback(Ac_MyAuthentication authentication) {
        this.authentication = authentication;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        LoadingTips.showErrorDefault(authentication.loadingTips);
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        switch (response.body().code) {
            case -1:
                // subCode 1004 shows no error tip; instead the view goes idle and the info reloads.
                if (response.body().subCode != 1004) {
                    ErrorHelper.showErrorTips(response.body(), authentication.loadingTips);
                } else {
                    LoadingTips.showIdle(authentication.loadingTips);
                    authentication.loadAuthenInfo();

                }
                break;
            case 0:
                IdentityAuthenInfoBean info = (IdentityAuthenInfoBean) ResponseParser
                        .parseResult(response.body(), IdentityAuthenInfoBean.class, this);
                if (info != null) {
                    // Content is shown only when parsing yields a bean; otherwise the loading tips
                    // keep their current state.
                    LoadingTips.showContent(authentication.loadingTips);
                    authentication.authenInfo = info;
                    // The new info is stored before the sync and the refresh run.
                    authentication.syncUserAuthenType();
                    authentication.refreshStateViews();
                }
                break;
            // Any other code changes nothing on screen.
            default:
                break;
        }
    }
}
