/*
 * Text watcher on the phone change screen that lets the adapter base class see each change first
 * and then re-runs checkInput.
 */
package com.raltavia.activity;

import base.text.watcher.TextWatcherAdapter;

class PhoneTextWatcher extends TextWatcherAdapter {
    final Ac_ModifyPhone_Step1 step;

    PhoneTextWatcher(Ac_ModifyPhone_Step1 step) {
        this.step = step;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        step.checkInput();
    }
}
