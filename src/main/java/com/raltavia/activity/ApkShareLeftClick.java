/*
 * Forwards a click on the bound view to the share screen's iv_left_click, once butterknife's
 * debouncing base class has filtered out rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApkShareLeftClick extends DebouncingOnClickListener {
  final Ac_ApkDownShare_ViewBinding binding;
  final Ac_ApkDownShare share;

  ApkShareLeftClick(Ac_ApkDownShare_ViewBinding binding, Ac_ApkDownShare share) {
    this.binding = binding;
    this.share = share;
  }

  @Override
  public void doClick(View p) {
    share.iv_left_click();
  }
}
