package com.raltavia.activity;

import android.view.View;

class PartTimeJobClickListener implements View.OnClickListener {
  final Ac_PartTimeJobPostSelect activity;

  PartTimeJobClickListener(Ac_PartTimeJobPostSelect activity) {
    this.activity = activity;
  }

  /**
   * Called when a view has been clicked.
   *
   * @param view The view that was clicked.
   */
  @Override
  public void onClick(View view) {
    // There is no debouncing, so every click sends a new post list request.
    activity.requestPostList();
  }
}
