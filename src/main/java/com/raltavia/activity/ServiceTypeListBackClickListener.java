package com.raltavia.activity;

import android.view.View;

class ServiceTypeListBackClickListener implements View.OnClickListener {
  final Ac_ServiceTypeList activity;

  ServiceTypeListBackClickListener(Ac_ServiceTypeList activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The click only reloads the activity's service types.
    activity.loadServiceTypes();
  }
}
