/*
 * Binds each goods-type filter entry to a row of item_filter_type. Each row shows the entry's
 * concrete type name, colored c_main when the row's position equals the inherited selectedPosition
 * and c_gray otherwise.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.GoodsTypeFilterBean;

import java.util.List;

public class Adapter_GoodsypeFilter extends Adapter_FilterBase<GoodsTypeFilterBean, BaseViewHolder> {

  Context context;

  public Adapter_GoodsypeFilter(Context context,List<GoodsTypeFilterBean> data) {
    super(R.layout.item_filter_type, data);
    this.context=context;
  }

  /**
   * Both branches set a color because row views are recycled, so setting only the highlight would
   * leave a reused row still highlighted.
   */
  @Override protected void convert(BaseViewHolder helper, GoodsTypeFilterBean item) {
    helper.setText(R.id.tvTypeName,item.concreteTypeName);
    // highlight the selected row
    if (helper.getAdapterPosition()==selectedPosition)helper.setTextColor(R.id.tvTypeName,context.getResources().getColor(R.color.c_main));
    else helper.setTextColor(R.id.tvTypeName,context.getResources().getColor(R.color.c_gray));
  }

}
