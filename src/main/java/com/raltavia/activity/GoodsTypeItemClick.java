/*
 * Handles taps in the goods-type list. A tap on a new row marks that row selected and shows the
 * concern-type list if it is hidden. It then refills that list's backing data with the chosen
 * type's concrete types.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsTypeItemClick implements BaseQuickAdapter.OnItemClickListener {
  final Ac_UsedGoodsSaleType type;

  GoodsTypeItemClick(Ac_UsedGoodsSaleType type) {
    this.type = type;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Tapping the row that is already selected does nothing.
    if(position != type.goodsTypeAdapter.selectedPosition){
      type.goodsTypeAdapter.selectedPosition = position;
      if (type.rv_concernType.getVisibility()!=View.VISIBLE) {
        type.rv_concernType.setVisibility(View.VISIBLE);
        type.startAnimation();
      }
      type.goodsTypeAdapter.notifyDataSetChanged();
      type.concernTypes.clear();
      type.concernTypes.addAll(type.useTypes.get(position).concreteTypes);
      type.brandAdapter.notifyDataSetChanged();
    }
  }
}
