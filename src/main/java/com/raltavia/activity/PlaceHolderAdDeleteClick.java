/*
 * Debounced click handler on the placeholder ad deliver screen that forwards each accepted click
 * to iv_imgDel_click on the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlaceHolderAdDeleteClick extends DebouncingOnClickListener {
  final Ac_PlaceHolderAdDeliver_ViewBinding binding;

  final Ac_PlaceHolderAdDeliver target;

  PlaceHolderAdDeleteClick(Ac_PlaceHolderAdDeliver_ViewBinding binding,
      Ac_PlaceHolderAdDeliver target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_imgDel_click();
  }
}
