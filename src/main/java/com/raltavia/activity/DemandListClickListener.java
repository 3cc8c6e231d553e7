package com.raltavia.activity;

import android.view.View;

/**
 * Plain click handler, not debounced. Each tap reloads the list's filter config.
 */
class DemandListClickListener implements View.OnClickListener {
  final Ac_DemandList_Tac demandList;

  DemandListClickListener(Ac_DemandList_Tac demandList) {
    this.demandList = demandList;
  }

  @Override
  public void onClick(View view) {
    demandList.loadFilterConfig();
  }
}
