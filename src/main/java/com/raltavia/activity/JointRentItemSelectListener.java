/*
 * Toggles the selection flag of the clicked allocation in the joint rent publish config, then
 * redraws the whole configuration list.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class JointRentItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final      Ac_JointRentPublishEdit edit;

  JointRentItemSelectListener(Ac_JointRentPublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // The clicked position indexes allocations directly, so the adapter's rows must follow that
    // list's order.
    edit.publishConfig.allocations.get(i).isSelect = !edit.publishConfig.allocations.get(i)
            .isSelect;
    edit.configAdapter.notifyDataSetChanged();
  }
}
