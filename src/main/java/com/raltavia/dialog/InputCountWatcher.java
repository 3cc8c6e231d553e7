package com.raltavia.dialog;

import android.text.Editable;

import base.text.watcher.TextWatcherAdapter;

/**
 * Shows how many of the maxLength characters the input holds.
 */
class InputCountWatcher extends TextWatcherAdapter {
    final InputDialog owner;

    InputCountWatcher(InputDialog owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.countText.setText(String.format(owner.context.getString(2131822523), s.length(), owner.maxLength));
    }
}
