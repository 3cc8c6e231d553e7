/*
 * Forwards debounced clicks to rl_reportType_click on the report activity, so a fast double tap
 * runs that handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportTypeClickListener extends DebouncingOnClickListener {
  final Ac_ReportDemandINfo_ViewBinding binding;

  final Ac_ReportDemandINfo activity;

  ReportTypeClickListener(Ac_ReportDemandINfo_ViewBinding binding,
      Ac_ReportDemandINfo activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.rl_reportType_click();
  }
}
