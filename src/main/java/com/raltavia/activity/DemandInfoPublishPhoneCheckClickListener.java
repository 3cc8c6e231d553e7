/*
 * Click listener that starts Ac_CheckNewPhone from the owner, passing 250 and the text currently
 * typed in the owner's phoneView.
 */
package com.raltavia.activity;

import android.view.View;

class DemandInfoPublishPhoneCheckClickListener implements View.OnClickListener {
  final Ac_DemandInfoPublish_base owner;

  DemandInfoPublishPhoneCheckClickListener(Ac_DemandInfoPublish_base owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    Ac_CheckNewPhone.start(owner,250,owner.phoneView.getText().toString());
  }
}
