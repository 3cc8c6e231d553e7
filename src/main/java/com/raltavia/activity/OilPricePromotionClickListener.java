package com.raltavia.activity;

import android.view.View;

/**
 * Plain click handler, not debounced, in which every tap calls the promotion screen's loadData
 * again.
 */
class OilPricePromotionClickListener implements View.OnClickListener {
  final Ac_MyOilPricePromotion promotion;

  OilPricePromotionClickListener(Ac_MyOilPricePromotion promotion) {
    this.promotion = promotion;
  }

  @Override
  public void onClick(View view) {
    promotion.loadData();
  }
}
