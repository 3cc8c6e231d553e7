/*
 * Stores the confirmed dialog text as consultPhone on the new house publish screen, then calls
 * that screen's contact update hook.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class NewHouseFieldCallback2 implements InputDialog2.InputResultListener {
  final Ac_NewHousePublish  publish;
  NewHouseFieldCallback2(Ac_NewHousePublish publish) {
    this.publish = publish;
  }

  @Override
  public void onConfirm(String s) {
    publish.consultPhone = s;
    publish.onContactUpdated();
  }
}
