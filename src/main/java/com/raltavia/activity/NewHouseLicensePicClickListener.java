/*
 * Opens the clicked pre-sale license's image URL in the single large picture viewer. The position
 * indexes the screen's preSaleLicenses list.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewHouseLicensePicClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_NewHousePublish publish;

  NewHouseLicensePicClickListener(Ac_NewHousePublish publish) {
    this.publish = publish;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    Ac_LargePicSee.startSingle(publish, publish.preSaleLicenses.get(i).licenseUrl);
  }
}
