package com.raltavia.activity;

import android.widget.CompoundButton;

class ServicePublishCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final Ac_Service_Publish activity;

  ServicePublishCheckedListener(Ac_Service_Publish activity) {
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
    // Any change, whether checked or not, reloads the detail; isChecked is not consulted.
    activity.loadDetail();
  }
}
