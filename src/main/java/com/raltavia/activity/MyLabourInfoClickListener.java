package com.raltavia.activity;

import android.view.View;

class MyLabourInfoClickListener implements View.OnClickListener {
  final Ac_MyLabourInfo activity;

  MyLabourInfoClickListener(Ac_MyLabourInfo activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The click only stops the activity's timer and handler.
    activity.loadData();
  }
}
