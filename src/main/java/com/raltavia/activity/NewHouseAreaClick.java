/*
 * ButterKnife debouncing listener whose doClick forwards each accepted click to
 * tv_buildingArea_click on the Ac_NewHousePublish target.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseAreaClick extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;

  final Ac_NewHousePublish target;

  NewHouseAreaClick(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tv_buildingArea_click();
  }
}
