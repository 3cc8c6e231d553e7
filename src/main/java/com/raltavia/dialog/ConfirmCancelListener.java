/*
 * Cancel-button handler: calls onCancel on the dialog's listener if one is set, then dismisses, so
 * the callback runs before the dialog closes.
 */
package com.raltavia.dialog;

import android.view.View;

class ConfirmCancelListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    ConfirmCancelListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
        dialog.dismiss();
    }
}
