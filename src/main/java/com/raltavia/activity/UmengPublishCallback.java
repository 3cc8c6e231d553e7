/*
 * Umeng push callback used by the settings switch listener. On success it disables push in the
 * app, refreshes the activity's push state and unchecks the switch. On failure it only shows a
 * resource toast and leaves the switch untouched.
 */
package com.raltavia.activity;

import com.umeng.message.IUmengCallback;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

class UmengPublishCallback implements IUmengCallback {
    final SystemSettingSwitchClickListener owner;

    UmengPublishCallback(SystemSettingSwitchClickListener owner) {

        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        AppUtils.disablePush();
        owner.activity.refreshPushState();
        owner.activity.switch_pubsh.setChecked(false);
    }

    @Override
    public void onFailure(String code, String message) {
        ToastUtils.showResToast(2131822863);
    }
}
