/*
 * Closes the input dialog without reporting any text; the dialog's dismiss override also hides the
 * keyboard.
 */
package com.raltavia.dialog;

import android.view.View;

class InputCancelListener implements View.OnClickListener {
    final InputDialog2 owner;

    InputCancelListener(InputDialog2 inputDialog2) {
        this.owner = inputDialog2;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismiss();
    }
}
