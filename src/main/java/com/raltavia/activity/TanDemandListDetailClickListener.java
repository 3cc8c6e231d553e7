package com.raltavia.activity;

import android.view.View;

class TanDemandListDetailClickListener implements View.OnClickListener {
  final Ac_Tan_DemandListDetail activity;

  TanDemandListDetailClickListener(Ac_Tan_DemandListDetail activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The click only reloads the activity's page data.
    activity.loadData();
  }
}
