/*
 * Forwards a debounced click on the bound view to the labour job publish screen's
 * tv_ageStartLimit_click. The view parameter is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourAgeStartLimitClick extends DebouncingOnClickListener {
  final Ac_LabourJobPublish_ViewBinding binding;
  final Ac_LabourJobPublish publish;

  LabourAgeStartLimitClick(Ac_LabourJobPublish_ViewBinding binding, Ac_LabourJobPublish publish) {
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View p) {
    publish.tv_ageStartLimit_click();
  }
}
