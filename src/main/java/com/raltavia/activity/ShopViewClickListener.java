/*
 * Reloads the shop info on every click; as a plain View listener it does not debounce repeat taps.
 */
package com.raltavia.activity;

import android.view.View;

class ShopViewClickListener implements View.OnClickListener {
  final Ac_ViewShop target;

  ShopViewClickListener(Ac_ViewShop target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.loadShopInfo();
  }
}
