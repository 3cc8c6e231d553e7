/*
 * Click handler for the all-weekdays checkbox: it copies the checkbox's checked state onto every
 * time period in the publish config, then notifies the screen.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.PartTimeJobPublishConfig;

class PartTimeAllSelectListener implements View.OnClickListener {
  final Ac_PartTimeJobPublish publish;

  PartTimeAllSelectListener(Ac_PartTimeJobPublish publish) {
    this.publish = publish;
  }

  @Override
  public void onClick(View view) {
    if (publish.cb_partTime_weekDay_all.isChecked()) {
      for (PConfigNameCodeBean time : publish.publishConfig.timePeriods) {
        time.isSelect = true;
      }
    } else {
      for (PConfigNameCodeBean time : publish.publishConfig.timePeriods) {
        time.isSelect = false;
      }
    }
    // onContactUpdated runs in both branches, after every flag has been set.
    publish.onContactUpdated();
  }
}
