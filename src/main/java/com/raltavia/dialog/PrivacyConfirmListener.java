/*
 * Agree-button handler: calls onStart on the privacy dialog's listener if one is set, then
 * dismisses the dialog.
 */
package com.raltavia.dialog;

import android.view.View;

class PrivacyConfirmListener implements View.OnClickListener {
    final PrivacyDialog dialog;

    PrivacyConfirmListener(PrivacyDialog dialog) {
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
