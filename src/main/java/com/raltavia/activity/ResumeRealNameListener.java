/*
 * Takes the name confirmed in an InputDialog2, stores it as the resume's realName and redraws the
 * personal-info views.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class ResumeRealNameListener implements InputDialog2.InputResultListener {
  final Ac_MyResumeEdit_Personinfo target;

  ResumeRealNameListener(Ac_MyResumeEdit_Personinfo target) {
    this.target = target;
  }

  @Override
  public void onConfirm(String realName) {
    target.detailBean.realName = realName;
    target.fillViews();
  }
}
