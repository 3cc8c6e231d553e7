/*
 * Click listener for Ac_SystemSetting that forwards each click to rl_about_click. Its ButterKnife
 * debouncing base ignores clicks that come in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingAboutClickListener extends DebouncingOnClickListener {


    final Ac_SystemSetting_ViewBinding binding;

    final Ac_SystemSetting setting;

    SystemSettingAboutClickListener(Ac_SystemSetting_ViewBinding binding, Ac_SystemSetting setting) {
        this.binding = binding;
        this.setting = setting;
    }

    @Override
    public void doClick(View view) {
        setting.rl_about_click();
    }
}
