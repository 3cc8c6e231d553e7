package com.raltavia.activity;

import android.view.View;

/**
 * Any click stops the sale-type screen's timer and handler. The view is ignored.
 */
class UsedGoodsTypeClick implements View.OnClickListener {
  final Ac_UsedGoodsSaleType type;

  UsedGoodsTypeClick(Ac_UsedGoodsSaleType type) {
    this.type = type;
  }

  @Override
  public void onClick(View p) {
    type.loadGoodsTypes();
  }
}
