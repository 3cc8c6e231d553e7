/*
 * Forwards a click to the publish screen held by the shared config callback, which then requests
 * the demand's details.
 */
package com.raltavia.activity;

import android.view.View;

class DemandInfoPublishActionListener implements View.OnClickListener {
  final DemandPublishConfigCallback host;

  DemandInfoPublishActionListener(DemandPublishConfigCallback host) {
    this.host = host;
  }

  @Override
  public void onClick(View view) {
    host.publishBase.requestDemandDetail();
  }
}
