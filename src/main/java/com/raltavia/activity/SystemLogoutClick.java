/*
 * ButterKnife debouncing listener whose doClick forwards each accepted tap to tv_logout_click on
 * the Ac_SystemSetting target.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemLogoutClick extends DebouncingOnClickListener {
  final Ac_SystemSetting_ViewBinding binding;

  final Ac_SystemSetting target;

  SystemLogoutClick(Ac_SystemSetting_ViewBinding binding, Ac_SystemSetting target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_logout_click();
  }
}
