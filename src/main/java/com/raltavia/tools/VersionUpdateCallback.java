/*
 * Silent version check. On code 0 it parses a VersionUpdateBean and shows the update dialog only
 * when UpdateChecker reports a version newer than the installed one. Unlike VersionCheckCallback,
 * it has no HUD, no latest-version toast and no error display for other codes.
 */
package com.raltavia.tools;

import android.app.Activity;

import com.raltavia.bean.VersionUpdateBean;
import com.raltavia.dialog.VersionUpdateDialog;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class VersionUpdateCallback implements Callback<ResponseDataBean_New> {
    final Activity activity;

    VersionUpdateCallback(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        if (response.body().code == 0) {
            VersionUpdateBean versionUpdate = ResponseParser.parseResult(response.body(), VersionUpdateBean.class,
                    this);
            if (versionUpdate != null) {
                boolean isNewest = UpdateChecker.isNewerVersion(versionUpdate.version, AppUtils.getVersionName());
                if (isNewest) {
                    VersionUpdateDialog.showUpdate(this.activity, versionUpdate);
                }
            }
        }
    }

    /**
     * Left empty, so a failed request shows nothing to the user.
     */
    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {

    }
}
