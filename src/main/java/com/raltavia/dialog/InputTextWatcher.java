/*
 * Calls the input dialog's updateConfirmState after each text change, so the confirm button
 * follows the minimum-length rule.
 */
package com.raltavia.dialog;

import base.text.watcher.TextWatcherAdapter;

class InputTextWatcher extends TextWatcherAdapter {
    final InputDialog2 owner;

    InputTextWatcher(InputDialog2 inputDialog2) {
        this.owner = inputDialog2;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        this.owner.updateConfirmState();
    }
}
