package com.raltavia.dialog;

import android.text.Editable;

import base.text.watcher.TextWatcherAdapter;

/**
 * Keeps the input dialog's "entered/maximum" count in step with the text.
 */
class InputCountWatcher extends TextWatcherAdapter {
    final InputDialog dialog;

    InputCountWatcher(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.countText.setText(String.format(dialog.context.getString(2131822523), s.length(), dialog.maxLength));
    }
}
