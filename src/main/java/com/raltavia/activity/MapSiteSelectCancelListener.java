/*
 * Closes the map site selection screen on cancel and does nothing on start, so only cancelling
 * leaves the screen.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class MapSiteSelectCancelListener implements CancelListener {
  final Ac_Map_SiteSelect select;

  MapSiteSelectCancelListener(Ac_Map_SiteSelect select) {
    this.select = select;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onCancel() {
    select.finish();
  }
}
