/*
 * Click handler for a view of Ac_ShopRentPublishEdit. The debouncing base class filters rapid
 * repeat clicks, and doClick forwards to the activity's tv_publishTitle_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishTitleClickListener5 extends DebouncingOnClickListener {
  final Ac_ShopRentPublishEdit_ViewBinding binding;
  final Ac_ShopRentPublishEdit activity;

  PublishTitleClickListener5(Ac_ShopRentPublishEdit_ViewBinding binding,
      Ac_ShopRentPublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_publishTitle_click();
  }
}
