/*
 * Picker listener that applies the chosen landing page type to Ac_PlaceHolderAdDeliver. It uses
 * only the first-level index options1, looked up in landingPageTypes.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.lingshoutong.R;

class PlaceHolderAdDeliverPickerListener implements OnOptionsSelectListener {
  final Ac_PlaceHolderAdDeliver owner;

  PlaceHolderAdDeliverPickerListener(Ac_PlaceHolderAdDeliver owner) {
    this.owner = owner;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View view) {
    // 返回的分别是三个级别的选中位置
    if (owner.landingPageTypes.get(options1).code == 2) {
      // A type whose code is 2 is not applied: a tip dialog is shown and the current
      // landingPageType and name stay unchanged.
      owner.showTipDialog(null, owner.getString(R.string.ad_deliver_dialog_1));
    } else {
      // Code and name come from the same entry and are both set before refreshUi, so the UI shows
      // a matching pair.
      owner.landingPageType = owner.landingPageTypes.get(options1).code;
      owner.landingPageTypeName = owner.landingPageTypes.get(options1).name;
      owner.refreshUi();
    }
  }
}
