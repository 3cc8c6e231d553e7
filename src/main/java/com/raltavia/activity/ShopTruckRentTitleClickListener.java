/*
 * Routes a click on the publish title of the shop truck rent edit screen to its handler.
 * Debouncing means rapid repeat clicks are ignored, so the handler runs once per burst.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckRentTitleClickListener extends DebouncingOnClickListener {
  final Ac_ShopTruckRentPublishEdit_ViewBinding binding;
  final Ac_ShopTruckRentPublishEdit edit;

  ShopTruckRentTitleClickListener(Ac_ShopTruckRentPublishEdit_ViewBinding binding,
                                  Ac_ShopTruckRentPublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.tv_publishTitle_click();
  }
}
