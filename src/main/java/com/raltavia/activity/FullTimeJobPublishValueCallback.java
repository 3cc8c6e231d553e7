/*
 * Accepts a maximum wage from a KeyboardInputDialog for Ac_FullTimeJob_Publish. It rejects the
 * value with a toast when it is below the wage already set.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.text.TextUtils;

import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.tools.ToastUtils;

class FullTimeJobPublishValueCallback implements KeyboardInputDialog.ValueEntryListener {
  final Ac_FullTimeJob_Publish owner;

  FullTimeJobPublishValueCallback(Ac_FullTimeJob_Publish owner) {
    this.owner = owner;
  }

  @Override
  public void onValueEntered(String value) {
    // The values are compared as integers, so both strings must parse. For example, with wage
    // "3000", an entry of "2500" is rejected and "3000" is stored. An empty wage skips the check.
    if (!TextUtils.isEmpty(owner.wage) && (Integer.valueOf(owner.wage) > Integer.valueOf(value))) {
      ToastUtils.showResToast(R.string.position_maxwage_must_larger);
      return;
    }
    owner.maxWage =  value;
    owner.onContactUpdated();
  }
}
