/*
 * Handles a click on a child view of a selected-post row. It removes that post and then notifies
 * the selection adapter and the profession and post lists.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FullTimeJobPostRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
  final Ac_FullTimeJobPostSelect select;

  FullTimeJobPostRemoveListener(Ac_FullTimeJobPostSelect select) {
    this.select = select;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes selectedPosts directly, so the list and selectAdapter's rows must stay
    // in step.
    select.selectedPosts.remove(position);
    // Only the removed row is announced here, not a full rebind.
    select.selectAdapter.notifyItemRemoved(position);
    select.updateSelectInfo();
    select.professionAdapter.notifyDataSetChanged();
    select.postAdapter.notifyDataSetChanged();
  }
}
