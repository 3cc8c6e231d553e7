/*
 * Sends a debounced tap on the submit control to Ac_NewHouse_OpenedNotify.tv_submit_click, so a
 * quick double tap reaches that handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseOpenedNotifySubmitListener extends DebouncingOnClickListener {
  final Ac_NewHouse_OpenedNotify_ViewBinding binding;
  final Ac_NewHouse_OpenedNotify owner;

  NewHouseOpenedNotifySubmitListener(Ac_NewHouse_OpenedNotify_ViewBinding binding, Ac_NewHouse_OpenedNotify owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_submit_click();
  }
}
