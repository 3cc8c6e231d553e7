/*
 * Debounced click listener that forwards each accepted click to rl_phone_click on the
 * Ac_SystemSetting it was built with, skipping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingPhoneClickListener extends DebouncingOnClickListener {

    final Ac_SystemSetting_ViewBinding binding;
    final Ac_SystemSetting setting;

    SystemSettingPhoneClickListener(Ac_SystemSetting_ViewBinding binding, Ac_SystemSetting setting) {
        this.binding = binding;
        this.setting = setting;
    }

    @Override
    public void doClick(View view) {
        setting.rl_phone_click();
    }
}
