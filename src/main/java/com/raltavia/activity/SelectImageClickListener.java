package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the banner deliver screen's image selector to
 * ll_selectImg_click; repeat taps are dropped.
 */
class SelectImageClickListener extends DebouncingOnClickListener {
  final Ac_BannerDeliver_ViewBinding binding;
  final Ac_BannerDeliver deliver;

  SelectImageClickListener(Ac_BannerDeliver_ViewBinding binding,
                           Ac_BannerDeliver deliver) {
    this.binding = binding;
    this.deliver = deliver;
  }

  @Override
  public void doClick(View view) {
    deliver.ll_selectImg_click();
  }
}
