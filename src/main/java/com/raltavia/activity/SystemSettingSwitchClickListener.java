/*
 * Toggles push notifications from the system settings switch. When the switch reads checked, push
 * is turned off with an UmengPublishCallback. Otherwise it is turned on with a
 * SystemSettingPublishCallback, which checks the switch on success.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.tools.AppPushShareManager;

class SystemSettingSwitchClickListener implements View.OnClickListener
{
    final Ac_SystemSetting activity;

    SystemSettingSwitchClickListener(Ac_SystemSetting setting)
    {
        activity = setting;
    }

    @Override
    public void onClick(View v)
    {
        boolean publish = activity.switch_pubsh.isChecked();
        if(publish)
        {
            AppPushShareManager.disablePushWithCallback(new UmengPublishCallback(this));

        }else{

            AppPushShareManager.enablePushWithCallback(new SystemSettingPublishCallback(this));
        }
    }
}
