/*
 * Sends debounced clicks to iv_left_click on the report activity, holding the binding and activity
 * that were given to its constructor.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportDemandLeftClickListener extends DebouncingOnClickListener {
  final Ac_ReportDemandINfo_ViewBinding binding;

  final Ac_ReportDemandINfo activity;

  ReportDemandLeftClickListener(Ac_ReportDemandINfo_ViewBinding binding,
      Ac_ReportDemandINfo activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_left_click();
  }
}
