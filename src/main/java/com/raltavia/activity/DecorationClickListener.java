/*
 * Click handler for a view of Ac_NewHouseEdit_HouseTypes. The debouncing base class filters rapid
 * repeat clicks, and doClick forwards to the activity's tv_decoration_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DecorationClickListener extends DebouncingOnClickListener {
  final Ac_NewHouseEdit_HouseTypes_ViewBinding binding;
  final Ac_NewHouseEdit_HouseTypes activity;

  DecorationClickListener(Ac_NewHouseEdit_HouseTypes_ViewBinding binding,
      Ac_NewHouseEdit_HouseTypes activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_decoration_click();
  }
}
