/*
 * Takes the text confirmed in an input dialog, stores it as the banner delivery screen's title and
 * then redraws its views.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class BannerDeliverFieldCallback implements InputDialog2.InputResultListener {
  final Ac_BannerDeliver deliver;
  BannerDeliverFieldCallback(Ac_BannerDeliver deliver) {
    this.deliver = deliver;
  }

  @Override
  public void onConfirm(String s) {
    deliver.title = s;
    deliver.refreshViews();
  }
}
