/*
 * Opens Ac_ResetPwd through the settings screen's startPackageActivity when onStart is called;
 * onCancel does nothing.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class SettingResetPwdListener implements CancelListener {
    final Ac_SystemSetting setting;

    SettingResetPwdListener(Ac_SystemSetting setting) {
        this.setting = setting;
    }

    @Override
    public void onStart() {
        setting.startPackageActivity(Ac_ResetPwd.class);
    }

    @Override
    public void onCancel() {

    }
}
