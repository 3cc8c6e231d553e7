/*
 * Passes debounced clicks to iv_left_click on the my publish activity, so rapid repeated taps on
 * the view reach that handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPublishLeftClickListener extends DebouncingOnClickListener {
  final Ac_DemandInfo_MyPublish_ForAd_ViewBinding binding;

  final Ac_DemandInfo_MyPublish_ForAd activity;

  MyPublishLeftClickListener(Ac_DemandInfo_MyPublish_ForAd_ViewBinding binding,
      Ac_DemandInfo_MyPublish_ForAd activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.iv_left_click();
  }
}
