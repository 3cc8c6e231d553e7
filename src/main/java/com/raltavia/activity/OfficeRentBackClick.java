/*
 * Debounced handler for the left toolbar icon of the office-rent publish editor, forwarding each
 * accepted click to the activity's iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeRentBackClick extends DebouncingOnClickListener {
  final Ac_OfficeRentPublishEdit_ViewBinding binding;

  final Ac_OfficeRentPublishEdit target;

  OfficeRentBackClick(Ac_OfficeRentPublishEdit_ViewBinding binding,
      Ac_OfficeRentPublishEdit target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_left_click();
  }
}
