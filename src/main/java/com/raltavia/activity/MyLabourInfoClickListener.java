package com.raltavia.activity;

import android.view.View;

class MyLabourInfoClickListener implements View.OnClickListener {
  final Ac_MyLabourInfo activity;

  MyLabourInfoClickListener(Ac_MyLabourInfo activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The click only reloads the activity's labour info.
    activity.loadData();
  }
}
