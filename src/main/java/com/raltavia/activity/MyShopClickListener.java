package com.raltavia.activity;

import android.view.View;

class MyShopClickListener implements View.OnClickListener {
final Ac_MyShop activity;

  MyShopClickListener(Ac_MyShop activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The click only stops the activity's timer and handler.
    activity.stopTimerAndHandler();
  }
}
