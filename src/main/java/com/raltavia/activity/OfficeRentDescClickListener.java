/*
 * ButterKnife click listener for Ac_OfficeRentPublishEdit. The debouncing base class drops rapid
 * repeat clicks, and each click that gets through is forwarded to the activity's tv_desc_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeRentDescClickListener extends DebouncingOnClickListener {
  private final Ac_OfficeRentPublishEdit_ViewBinding binding;
  private final Ac_OfficeRentPublishEdit activity;

  OfficeRentDescClickListener(
      Ac_OfficeRentPublishEdit_ViewBinding binding,
      Ac_OfficeRentPublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.tv_desc_click();
  }
}
