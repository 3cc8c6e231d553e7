/*
 * Hands a debounced click on the bound view to the opened-notify screen's
 * tv_expectedCompleteTime_click. The clicked view is not examined.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenedNotifyExpectedTimeClick extends DebouncingOnClickListener {
  final Ac_NewHouse_OpenedNotify_ViewBinding binding;
  final Ac_NewHouse_OpenedNotify notify;

  OpenedNotifyExpectedTimeClick(Ac_NewHouse_OpenedNotify_ViewBinding binding,
      Ac_NewHouse_OpenedNotify notify) {
    this.binding = binding;
    this.notify = notify;
  }

  @Override
  public void doClick(View p0) {
    notify.tv_expectedCompleteTime_click();
  }
}
