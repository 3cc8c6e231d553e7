/*
 * On start, returns the current company authentication info to the calling screen with RESULT_OK
 * and closes the verification screen. Cancelling does nothing.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.listener.CancelListener;

class CompanyAuthenConfirmListener implements CancelListener {
  final CompanyAuthenCallback host;

  CompanyAuthenConfirmListener(CompanyAuthenCallback host) {
    this.host = host;
  }

  @Override
  public void onStart() {
    Intent intent = new Intent();
    // The screen reading the result must use this same extra key.
    intent.putExtra("Key_CompanyAuthenInfoBean", host.verify.companyAuthenInfo);
    host.verify.setResult(Activity.RESULT_OK, intent);
    host.verify.finish();
  }

  @Override
  public void onCancel() {

  }
}
