/*
 * Confirm-button handler: calls onStart on the dialog's listener if one is set, then dismisses the
 * dialog.
 */
package com.raltavia.dialog;

import android.view.View;

class ConfirmOkListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    ConfirmOkListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onStart();
        }
        dialog.dismiss();
    }
}
