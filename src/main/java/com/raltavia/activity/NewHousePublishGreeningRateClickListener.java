/*
 * Debounced click listener that forwards each accepted click to tv_greeningRate_click on the
 * Ac_NewHousePublish owner, so rapid repeated taps run it once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHousePublishGreeningRateClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;
  final Ac_NewHousePublish owner;

  NewHousePublishGreeningRateClickListener(Ac_NewHousePublish_ViewBinding binding,
      Ac_NewHousePublish owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_greeningRate_click();
  }
}
