/*
 * Hands a debounced click on the bound view to the opened-notify screen's iv_left_click. The view
 * argument plays no part.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenedNotifyLeftClick extends DebouncingOnClickListener {
  final Ac_NewHouse_OpenedNotify_ViewBinding binding;
  final Ac_NewHouse_OpenedNotify notify;

  OpenedNotifyLeftClick(Ac_NewHouse_OpenedNotify_ViewBinding binding,
      Ac_NewHouse_OpenedNotify notify) {
    this.binding = binding;
    this.notify = notify;
  }

  @Override
  public void doClick(View p) {
    notify.iv_left_click();
  }
}
