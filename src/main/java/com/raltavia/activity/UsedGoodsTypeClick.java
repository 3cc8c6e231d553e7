package com.raltavia.activity;

import android.view.View;

/**
 * Any click reloads the sale-type screen's goods types. The view is ignored.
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
