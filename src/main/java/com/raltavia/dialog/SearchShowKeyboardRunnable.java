/*
 * Runnable that asks AppUtils to show the soft keyboard for the text input dialog's edit field
 * when run.
 */
package com.raltavia.dialog;

import com.raltavia.tools.AppUtils;

class SearchShowKeyboardRunnable implements Runnable {
    final TextInputDialog owner;

    SearchShowKeyboardRunnable(TextInputDialog textInputDialog) {
        this.owner = textInputDialog;
    }

    @Override
    public void run() {
        AppUtils.showKeyboard(this.owner.context, this.owner.editText);
    }
}
