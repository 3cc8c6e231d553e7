/*
 * Runnable posted by the input dialog after it gains focus; it shows the soft keyboard for the
 * dialog's edit field.
 */
package com.raltavia.dialog;

import com.raltavia.tools.AppUtils;

class ShowKeyboardRunnable implements Runnable {
    final InputDialog2 owner;

    ShowKeyboardRunnable(InputDialog2 inputDialog2) {
        this.owner = inputDialog2;
    }

    @Override
    public void run() {
        AppUtils.showKeyboard(this.owner.context, this.owner.editText);
    }
}
