/*
 * Item click listener for a sectioned picture list. Clicks on header entries are ignored. A
 * picture entry opens Ac_LargePicSee on its group's imageList, starting at that picture's own
 * position in the group.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SeeGroupPicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_SeeGroupPic owner;

  SeeGroupPicItemClickListener(Ac_SeeGroupPic owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (!owner.sectionEntries.get(position).isHeader) {
      Ac_LargePicSee.startGallery(owner,owner.sectionEntries.get(position).t.bean.imageList,owner.sectionEntries.get(position).t.position);
    }
  }
}
