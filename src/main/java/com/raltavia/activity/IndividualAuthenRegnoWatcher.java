/*
 * Mirrors the text of an input field into authenInfo.businessLicenseRegno on the verification
 * screen.
 */
package com.raltavia.activity;

import android.text.Editable;

import base.text.watcher.TextWatcherAdapter;

class IndividualAuthenRegnoWatcher extends TextWatcherAdapter {
    final Ac_IndividualAuthenVerify verify;

    IndividualAuthenRegnoWatcher(Ac_IndividualAuthenVerify verify) {
        this.verify = verify;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // toString takes a snapshot of the whole field after each change and replaces the previous
        // value, even when the field is cleared.
        verify.authenInfo.businessLicenseRegno = s.toString();
    }
}
