package com.raltavia.activity;

import android.view.View;

/**
 * A plain click listener, so every click reaches the activity without debouncing.
 */
class OilPriceClickListener implements View.OnClickListener {
  final Ac_MyOilPrice activity;

  OilPriceClickListener(Ac_MyOilPrice activity) {
    this.activity = activity;
  }

  /**
   * Called when a view has been clicked.
   *
   * @param view The view that was clicked.
   */
  @Override
  public void onClick(View view) {
    // Any click reloads the activity's oil prices.
    activity.loadData();
  }
}
