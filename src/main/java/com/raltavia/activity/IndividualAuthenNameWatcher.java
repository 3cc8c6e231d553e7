/*
 * Copies the typed business license name into the verification screen's authenInfo as the user
 * types.
 */
package com.raltavia.activity;

import android.text.Editable;

import base.text.watcher.TextWatcherAdapter;

class IndividualAuthenNameWatcher extends TextWatcherAdapter {
    final Ac_IndividualAuthenVerify verify;

    IndividualAuthenNameWatcher(Ac_IndividualAuthenVerify verify) {
        this.verify = verify;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // This runs after every edit, so the stored string always matches the field's full current
        // text.
        verify.authenInfo.businessLicenseName = s.toString();
    }
}
