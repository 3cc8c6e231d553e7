/*
 * Applies a house-type picker choice to Ac_WareHouseSalePublishEdit by copying the chosen entry's
 * code and name, then calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class WareHouseSalePublishEditOptionSelectListener implements OnOptionsSelectListener {
  final Ac_WareHouseSalePublishEdit owner;

  WareHouseSalePublishEditOptionSelectListener(Ac_WareHouseSalePublishEdit owner) {
    this.owner = owner;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
     // Only options1 is used, as an index into publishConfig.houseTypes. Both fields come from the
     // same entry, so they stay paired.
     owner.houseTypeCode = owner.publishConfig.houseTypes.get(options1).code;
     owner.houseTypeName = owner.publishConfig.houseTypes.get(options1).name;
     owner.onContactUpdated();
  }
}
