/*
 * Handles the message dialog's confirm button: it calls the optional CancelListener's onStart,
 * then dismisses, so the callback runs while the dialog is still showing.
 */
package com.raltavia.dialog;

import android.view.View;

import com.raltavia.listener.CancelListener;

class ConfirmClickListener implements View.OnClickListener {
    final MessageDialog owner;

    ConfirmClickListener(MessageDialog messageDialog) {
        this.owner = messageDialog;
    }

    @Override
    public void onClick(View view) {
        CancelListener cancelListener = this.owner.listener;
        if (cancelListener != null) {
            cancelListener.onStart();
        }
        this.owner.dismiss();
    }
}
