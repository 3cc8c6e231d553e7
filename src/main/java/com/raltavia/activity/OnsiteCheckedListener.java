package com.raltavia.activity;

import android.widget.CompoundButton;

class OnsiteCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final Ac_Service_Publish activity;

  OnsiteCheckedListener(Ac_Service_Publish activity) {
    this.activity = activity;
  }

  /**
   * Called when the checked state of a compound button has changed.
   *
   * @param buttonView The compound button view whose state has changed.
   * @param isChecked The new checked state of buttonView.
   */
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // serveWay counts the changed box as 2 and cb_onsite as 1, e.g. both checked gives 3 and
    // neither gives 0.
    if (isChecked) {
      if (activity.cb_onsite.isChecked()) {
        activity.serveWay = 3;
      } else {
        activity.serveWay = 2;
      }
    } else {
      if (activity.cb_onsite.isChecked()) {
        activity.serveWay = 1;
      } else {
        activity.serveWay = 0;
      }
    }
  }
}
