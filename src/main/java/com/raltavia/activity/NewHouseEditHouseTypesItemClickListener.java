/*
 * Opens the large-picture viewer for the layout image of the tapped row in
 * Ac_NewHouseEdit_HouseTypes.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewHouseEditHouseTypesItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_NewHouseEdit_HouseTypes owner;

  NewHouseEditHouseTypesItemClickListener(Ac_NewHouseEdit_HouseTypes owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes apartmentLayouts directly, so that list must stay in the adapter's row
    // order.
    Ac_LargePicSee.startSingle(owner, owner.apartmentLayouts.get(position).modelUrl);
  }
}
