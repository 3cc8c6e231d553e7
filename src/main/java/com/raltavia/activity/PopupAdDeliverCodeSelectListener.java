/*
 * Handles a landing-page type picked from an options picker for the held Ac_PopupAdDeliver,
 * indexing landingPageTypes by options1. A picked code of 2 does not change the stored type.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class PopupAdDeliverCodeSelectListener implements OnOptionsSelectListener {
  final Ac_PopupAdDeliver deliver;

  PopupAdDeliverCodeSelectListener(Ac_PopupAdDeliver deliver) {
    this.deliver = deliver;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // type code 2 is not selectable: show a notice instead
    if (deliver.landingPageTypes.get(options1).code == 2) {
      // Both dialog texts come from string resources. On this branch, landingPageType, its name
      // and the views are left as they were.
      deliver.showTipDialog(deliver.getString(2131822138),
          deliver.getString(2131821190));
    } else {
      // The code and the name are copied from the same entry so they stay paired before
      // updateViews runs.
      deliver.landingPageType = deliver.landingPageTypes.get(options1).code;
      deliver.landingPageTypeName = deliver.landingPageTypes.get(options1).name;
      deliver.updateViews();
    }
  }
}
