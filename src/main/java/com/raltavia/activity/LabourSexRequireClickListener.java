/*
 * Click handler for a view of Ac_LabourJobPublish. The debouncing base class filters rapid repeat
 * clicks, and doClick forwards to rl_sexRequire_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourSexRequireClickListener extends DebouncingOnClickListener {
  final Ac_LabourJobPublish_ViewBinding binding;
  final Ac_LabourJobPublish activity;

  LabourSexRequireClickListener(Ac_LabourJobPublish_ViewBinding binding,
      Ac_LabourJobPublish activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.rl_sexRequire_click();
  }
}
