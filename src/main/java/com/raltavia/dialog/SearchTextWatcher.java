/*
 * Calls the text input dialog's updateConfirmEnabled after each text change, so the confirm button
 * state follows the typed text.
 */
package com.raltavia.dialog;

import base.text.watcher.TextWatcherAdapter;

class SearchTextWatcher extends TextWatcherAdapter {
    final TextInputDialog owner;

    SearchTextWatcher(TextInputDialog textInputDialog) {
        this.owner = textInputDialog;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        this.owner.updateConfirmEnabled();
    }
}
