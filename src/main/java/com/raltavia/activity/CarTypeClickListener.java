/*
 * Relays debounced clicks to carTypeClick on the truck sale edit activity; the inherited debounce
 * stops a fast second tap from running the handler twice.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeClickListener extends DebouncingOnClickListener {
  final Ac_ShopTruckSalePublishEdit_ViewBinding binding;

  final Ac_ShopTruckSalePublishEdit activity;

  CarTypeClickListener(Ac_ShopTruckSalePublishEdit_ViewBinding binding,
      Ac_ShopTruckSalePublishEdit activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.carTypeClick();
  }
}
