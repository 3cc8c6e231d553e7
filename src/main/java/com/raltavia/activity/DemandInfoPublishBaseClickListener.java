/*
 * Plain click listener with no debouncing that hands every click to the static
 * Ac_DemandInfoPublish_base.handleOwnerClick, passing its owner screen.
 */
package com.raltavia.activity;

import android.view.View;

class DemandInfoPublishBaseClickListener implements View.OnClickListener {
  final Ac_DemandInfoPublish_base owner;

  DemandInfoPublishBaseClickListener(Ac_DemandInfoPublish_base owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    Ac_DemandInfoPublish_base.handleOwnerClick(owner);
  }
}
