/*
 * Item click listener for the first region level. It marks the clicked row as selected, rebinds
 * the whole list so the previous highlight clears, and then shows that row's second-level list.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RegionLevelOneItemClick implements BaseQuickAdapter.OnItemClickListener {
  final Ac_Region owner;

  RegionLevelOneItemClick(Ac_Region owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    owner.levelOneAdapter.selectedPosition = position;
    owner.levelOneAdapter.notifyDataSetChanged();
    // The same position indexes sourceList, so the adapter rows must line up one-to-one with
    // sourceList.
    owner.showLevelTwo(owner.sourceList.get(position).list);
  }
}
