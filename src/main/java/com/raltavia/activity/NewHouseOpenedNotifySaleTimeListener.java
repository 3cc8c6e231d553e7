/*
 * Forwards a debounced click on the opening-sale time field to
 * Ac_NewHouse_OpenedNotify.tv_openSaleTime_click, ignoring taps that come before the debounce
 * resets.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseOpenedNotifySaleTimeListener extends DebouncingOnClickListener {
  final Ac_NewHouse_OpenedNotify_ViewBinding binding;
  final Ac_NewHouse_OpenedNotify owner;

  NewHouseOpenedNotifySaleTimeListener(Ac_NewHouse_OpenedNotify_ViewBinding binding,
      Ac_NewHouse_OpenedNotify owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_openSaleTime_click();
  }
}
