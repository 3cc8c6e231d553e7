/*
 * Debounced click handler on the banner deliver screen that hands every accepted click to the
 * activity's tv_seeRulers_click method.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerRulesClick extends DebouncingOnClickListener {
  final Ac_BannerDeliver_ViewBinding binding;

  final Ac_BannerDeliver target;

  BannerRulesClick(Ac_BannerDeliver_ViewBinding binding, Ac_BannerDeliver target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.tv_seeRulers_click();
  }
}
