package com.raltavia.activity;

import android.view.View;

class MyShopClickListener implements View.OnClickListener {
final Ac_MyShop activity;

  MyShopClickListener(Ac_MyShop activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The click only calls the activity's loadShopInfo.
    activity.loadShopInfo();
  }
}
