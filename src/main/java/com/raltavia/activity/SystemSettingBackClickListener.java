/*
 * Forwards a click on the system settings screen's left icon to its handler, and debouncing lets
 * quick repeated taps through only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingBackClickListener extends DebouncingOnClickListener {
  final Ac_SystemSetting_ViewBinding binding;
  final Ac_SystemSetting            setting;

  SystemSettingBackClickListener(Ac_SystemSetting_ViewBinding binding, Ac_SystemSetting setting) {
    this.binding = binding;
    this.setting = setting;
  }

  @Override
  public void doClick(View view) {
    setting.iv_left();
  }
}
