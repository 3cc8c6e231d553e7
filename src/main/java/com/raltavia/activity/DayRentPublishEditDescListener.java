/*
 * Passes a debounced click on the description row to Ac_DayRentPublishEdit.tv_desc_click, so
 * several quick taps within one debounce window run the handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DayRentPublishEditDescListener extends DebouncingOnClickListener {
  final Ac_DayRentPublishEdit_ViewBinding binding;
  final Ac_DayRentPublishEdit owner;

  DayRentPublishEditDescListener(Ac_DayRentPublishEdit_ViewBinding binding,
      Ac_DayRentPublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_desc_click();
  }
}
