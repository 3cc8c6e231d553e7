/*
 * Relays debounced clicks to tv_publish_click on the truck sale edit activity, so a fast double
 * tap cannot call the publish handler twice.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishClickListener extends DebouncingOnClickListener {
  final Ac_ShopTruckSalePublishEdit_ViewBinding binding;

  final Ac_ShopTruckSalePublishEdit activity;

  PublishClickListener(Ac_ShopTruckSalePublishEdit_ViewBinding binding,
      Ac_ShopTruckSalePublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_publish_click();
  }
}
