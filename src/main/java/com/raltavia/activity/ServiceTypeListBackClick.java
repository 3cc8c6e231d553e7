/*
 * Debounced handler for the service type list's left toolbar icon, forwarding each accepted click
 * to the activity's iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceTypeListBackClick extends DebouncingOnClickListener {
  final Ac_ServiceTypeList_ViewBinding binding;

  final Ac_ServiceTypeList target;

  ServiceTypeListBackClick(Ac_ServiceTypeList_ViewBinding binding, Ac_ServiceTypeList target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_left_click();
  }
}
