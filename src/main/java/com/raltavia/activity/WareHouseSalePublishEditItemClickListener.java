/*
 * Opens HouseAttrsDialog for Ac_WareHouseSalePublishEdit whenever any row of the adapter is
 * tapped.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.dialog.HouseAttrsDialog;

class WareHouseSalePublishEditItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_WareHouseSalePublishEdit owner;

  WareHouseSalePublishEditItemClickListener(Ac_WareHouseSalePublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position is ignored. The dialog gets the argument 2, the activity's current attrs and a
    // DayRentDismissListener2 that wraps this listener.
    HouseAttrsDialog.show(owner, 2, owner.attrs, new DayRentDismissListener2(this));
  }
}
