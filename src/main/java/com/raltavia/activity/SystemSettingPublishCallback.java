package com.raltavia.activity;

import com.umeng.message.IUmengCallback;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

/**
 * Callback for enabling push from the settings screen. After success push is recorded as enabled
 * and the switch is set checked.
 */
class SystemSettingPublishCallback implements IUmengCallback
{
    final SystemSettingSwitchClickListener parent;

    SystemSettingPublishCallback(SystemSettingSwitchClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onFailure(String reason, String detail)
    {
        ToastUtils.showResToast(2131822865);
    }

    @Override
    public void onSuccess()
    {
        AppUtils.enablePush();
        parent.activity.refreshPushState();
        parent.activity.switch_pubsh.setChecked(true);
    }
}
