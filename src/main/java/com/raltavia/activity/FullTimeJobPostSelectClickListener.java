/*
 * A plain, undebounced click listener that calls loadPostList on the held
 * Ac_FullTimeJobPostSelect, whatever view was tapped.
 */
package com.raltavia.activity;

import android.view.View;

class FullTimeJobPostSelectClickListener implements View.OnClickListener {
  final Ac_FullTimeJobPostSelect select;

  FullTimeJobPostSelectClickListener(Ac_FullTimeJobPostSelect select) {
    this.select = select;
  }

  @Override
  public void onClick(View v) {
    select.loadPostList();
  }
}
