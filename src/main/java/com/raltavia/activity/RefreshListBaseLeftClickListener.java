/*
 * Debounced click listener that forwards each accepted click to iv_left_click on the
 * Ac_RefreshListBase owner, dropping rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefreshListBaseLeftClickListener extends DebouncingOnClickListener {
  final Ac_RefreshListBase_ViewBinding binding;
  final Ac_RefreshListBase owner;

  RefreshListBaseLeftClickListener(Ac_RefreshListBase_ViewBinding binding,
      Ac_RefreshListBase owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.iv_left_click();
  }
}
