/*
 * Handles the background version check from UpdateChecker.fetchLatestVersion. When the server
 * reports code 0, ResponseParser yields a bean, and its version is newer than the installed
 * version name, it posts EventMessage 115 on the default EventBus. Every other outcome, including
 * a network failure, does nothing.
 */
package com.raltavia.tools;

import com.raltavia.bean.VersionUpdateBean;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import base.event.model.EventMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class VersionCheckCallback2 implements Callback<ResponseDataBean_New> {

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        if (response.body().code == 0) {
            VersionUpdateBean bean = (VersionUpdateBean) ResponseParser.parseResult(response.body(), VersionUpdateBean.class, this);
            if (bean != null) {
                if (UpdateChecker.isNewerVersion(bean.version, AppUtils.getVersionName())){
                    //有新版本时通过事件总线通知
                    EventMessage mgs = new EventMessage(115);
                    org.greenrobot.eventbus.EventBus.getDefault().post(mgs);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
    }
}
