/*
 * Passes a click on the modify password row to the system settings screen's handler. ButterKnife's
 * debouncing base class drops extra clicks that arrive right after.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingModifyPwdClickListener extends DebouncingOnClickListener {
  final Ac_SystemSetting_ViewBinding binding;
  final Ac_SystemSetting            setting;

  SystemSettingModifyPwdClickListener(Ac_SystemSetting_ViewBinding binding, Ac_SystemSetting setting) {
    this.binding = binding;
    this.setting = setting;
  }

  @Override
  public void doClick(View view) {
    setting.rl_modifyPwd_click();
  }
}
