/*
 * Debounced click listener that forwards each accepted click to tv_plotRation_click on the
 * Ac_NewHousePublish owner, so rapid repeated taps run it once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHousePublishPlotRationClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;
  final Ac_NewHousePublish owner;

  NewHousePublishPlotRationClickListener(Ac_NewHousePublish_ViewBinding binding,
      Ac_NewHousePublish owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_plotRation_click();
  }
}
