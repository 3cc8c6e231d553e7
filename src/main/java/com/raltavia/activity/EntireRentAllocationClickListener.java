/*
 * Flips the isSelect flag of the allocation at the tapped position, then redraws the whole config
 * adapter. Tapping the same item twice restores its first state.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.EntireRentPublishConfig;

class EntireRentAllocationClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_EntireRentPublishEdit activity;

  EntireRentAllocationClickListener(Ac_EntireRentPublishEdit activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes allocations directly, so that list must line up with the adapter's
    // items.
    activity.publishConfig.allocations.
        get(position).isSelect =
        !activity.publishConfig.allocations.get(position).isSelect;
    activity.configAdapter.notifyDataSetChanged();
  }
}
