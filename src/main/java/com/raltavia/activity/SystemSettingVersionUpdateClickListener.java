/*
 * Debounced click listener that forwards each accepted click to rl_versionUpdate_click on the
 * Ac_SystemSetting owner, so a burst of taps runs it only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingVersionUpdateClickListener extends DebouncingOnClickListener {
  final Ac_SystemSetting_ViewBinding binding;
  final Ac_SystemSetting owner;

  SystemSettingVersionUpdateClickListener(Ac_SystemSetting_ViewBinding binding,
      Ac_SystemSetting owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_versionUpdate_click();
  }
}
