/*
 * A plain, undebounced click listener that calls loadConfig on the held Ac_ViolationQuery,
 * whatever view was clicked.
 */
package com.raltavia.activity;

import android.view.View;

class ViolationQueryClickListener implements View.OnClickListener {
  final Ac_ViolationQuery query;

  ViolationQueryClickListener(Ac_ViolationQuery query) {
    this.query = query;
  }

  @Override
  public void onClick(View v) {
    query.loadConfig();
  }
}
