/*
 * Takes the choice from a RadioChoiceDialog, stores it as the resume's sex and redraws the
 * personal-info views.
 */
package com.raltavia.activity;

import com.raltavia.dialog.RadioChoiceDialog;

class ResumeSexListener implements RadioChoiceDialog.RadioSelectListener {
  final Ac_MyResumeEdit_Personinfo target;

  ResumeSexListener(Ac_MyResumeEdit_Personinfo target) {
    this.target = target;
  }

  @Override
  public void onSelected(int sex) {
    target.detailBean.sex = sex;
    target.fillViews();
  }
}
