/*
 * Handles a click by asking the banner delivery screen to load its configuration again.
 */
package com.raltavia.activity;

import android.view.View;

class BannerDeliverClickListener implements View.OnClickListener {
  final Ac_BannerDeliver deliver;

  BannerDeliverClickListener(Ac_BannerDeliver deliver) {
    this.deliver = deliver;
  }

  @Override
  public void onClick(View view) {
    deliver.loadConfig();
  }
}
