package com.raltavia.activity;

import android.view.View;

/**
 * Each tap reloads the traffic control data. Taps are not debounced.
 */
class TrafficControlClickListener implements View.OnClickListener {
  final Ac_TrafficCrotrol control;

  TrafficControlClickListener(Ac_TrafficCrotrol control) {
    this.control = control;
  }

  @Override
  public void onClick(View view) {
    control.loadData();
  }
}
