/*
 * ButterKnife click listener for Ac_NewHousePublish. The debouncing base class drops rapid repeat
 * clicks, and each click that gets through goes to the activity's void_realPic_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseRealPicClickListener extends DebouncingOnClickListener {
  private final Ac_NewHousePublish_ViewBinding binding;
  private final Ac_NewHousePublish activity;

  NewHouseRealPicClickListener(
      Ac_NewHousePublish_ViewBinding binding,
      Ac_NewHousePublish activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.void_realPic_click();
  }
}
