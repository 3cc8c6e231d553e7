/*
 * Confirm-button handler: only when validateInput passes does it send the trimmed text to the
 * callback, if one is set, and dismiss. On failure the dialog stays open.
 */
package com.raltavia.dialog;

import android.view.View;

class InputConfirmListener implements View.OnClickListener {
    final InputDialog dialog;

    InputConfirmListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.validateInput()) {
            if (dialog.callback != null) {
                dialog.callback.onInput(dialog.inputEdit.getText().toString().trim());
            }
            dialog.dismiss();
        }
    }
}
