/*
 * Handles a version check while the user waits behind a ProgressHUD. Both paths dismiss the HUD
 * before doing anything else. Code 0 parses a VersionUpdateBean and shows the update dialog when
 * UpdateChecker reports a newer version. Otherwise a latest-version toast appears only when the
 * screen is Ac_SystemSetting, so checks started elsewhere stay silent. Code -1 shows the server's
 * error tips, other codes do nothing, and a network failure shows submit_error.
 */
package com.raltavia.tools;

import android.app.Activity;

import com.raltavia.activity.Ac_SystemSetting;
import com.raltavia.bean.VersionUpdateBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.dialog.VersionUpdateDialog;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class VersionCheckCallback implements Callback<ResponseDataBean_New> {
    final ProgressHUD progressHud;
    final Activity activity;

    VersionCheckCallback(ProgressHUD progressHud, Activity activity) {
        super();
        this.progressHud = progressHud;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
        AppUtils.dismissDialog(progressHud);
        ToastUtils.showResToast(R.string.submit_error);
    }


    @Override
    public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
        AppUtils.dismissDialog(progressHud);
        switch (response.body().code) {
            case 0: {
                VersionUpdateBean versionUpdate = ResponseParser.parseResult(response.body(),
                        VersionUpdateBean.class, this);
                // A null parse result skips both the dialog and the toast.
                if (versionUpdate != null) {
                    boolean isNewest = UpdateChecker.isNewerVersion(versionUpdate.version, AppUtils.getVersionName());
                    if (isNewest) {
                        VersionUpdateDialog.showUpdate(this.activity, versionUpdate);
                    } else {
                        if (this.activity instanceof Ac_SystemSetting) {
                            ToastUtils.showResToast(R.string.version_is_latest);
                        }
                    }
                }
                break;
            }
            case -1: {
                ErrorHelper.showErrorTips(response.body(), null);
                break;
            }
        }
    }
}
