/*
 * Debounced click handler on the demand report screen that calls the activity's selectPic for each
 * accepted click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportPicSelectClick extends DebouncingOnClickListener {
  final Ac_ReportDemandINfo_ViewBinding binding;

  final Ac_ReportDemandINfo target;

  ReportPicSelectClick(Ac_ReportDemandINfo_ViewBinding binding, Ac_ReportDemandINfo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.selectPic();
  }
}
