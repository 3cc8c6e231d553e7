/*
 * Receives the choice from a radio dialog, stores the chosen index in the activity's sex field,
 * then redraws the activity's views.
 */
package com.raltavia.activity;

import com.raltavia.dialog.RadioChoiceDialog;

class ApplyJobFilterCallback implements RadioChoiceDialog.RadioSelectListener {
  final Ac_ApplyPartTimeJob activity;

  ApplyJobFilterCallback(Ac_ApplyPartTimeJob activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(int selected) {
    activity.sex = selected;
    activity.refreshViews();
  }
}
