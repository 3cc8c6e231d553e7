/*
 * Sends each debounced click to the banner activity's tv_right_click handler, keeping the view
 * binding and activity that it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerRightClickListener extends DebouncingOnClickListener {
  final Ac_BannerDeliver_ViewBinding binding;

  final Ac_BannerDeliver activity;

  BannerRightClickListener(Ac_BannerDeliver_ViewBinding binding,
      Ac_BannerDeliver activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_right_click();
  }
}
