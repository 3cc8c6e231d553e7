/*
 * Forwards a click to Fm_MinePager.ll_msgNotify_click, with the ButterKnife debouncing base
 * ignoring taps that arrive in quick succession.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MinePagerMsgNotifyClickListener extends DebouncingOnClickListener {
  final Fm_MinePager_ViewBinding binding;
  final Fm_MinePager pager;

  MinePagerMsgNotifyClickListener(Fm_MinePager_ViewBinding binding, Fm_MinePager pager) {
    this.binding = binding;
    this.pager = pager;
  }

  @Override
  public void doClick(View view) {
    pager.ll_msgNotify_click();
  }
}
