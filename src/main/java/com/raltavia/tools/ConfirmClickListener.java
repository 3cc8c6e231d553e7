/*
 * Click handler for the confirm button: it dismisses the dialog, then reports the confirmation
 * through the listener's onStart, skipping that call when no listener was given.
 */
package com.raltavia.tools;

import android.app.Dialog;
import android.view.View;

import com.raltavia.listener.CancelListener;

final class ConfirmClickListener implements View.OnClickListener {
    final Dialog dialog;

    final CancelListener listener;

    ConfirmClickListener(Dialog dialog, CancelListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener!=null){
            listener.onStart();
        }
    }
}
