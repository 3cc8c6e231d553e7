/*
 * After each edit, copies the field's full text into companyAuthenInfo.businessLicenseName. The
 * stored name always matches the field, including an empty string once it is cleared.
 */
package com.raltavia.activity;

import android.text.Editable;

import base.text.watcher.TextWatcherAdapter;

class CompanyNameWatcher extends TextWatcherAdapter {

    CompanyNameWatcher(Ac_CompanyAuthenVerify activity) {
        this.activity = activity;
    }

    final Ac_CompanyAuthenVerify activity;

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        activity.companyAuthenInfo.businessLicenseName = s.toString();
    }
}
