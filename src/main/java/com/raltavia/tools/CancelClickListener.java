/*
 * Click handler for the dialog's cancel button: it dismisses the dialog first and then calls
 * onCancel on the listener if one was supplied, so a null listener just closes the dialog.
 */
package com.raltavia.tools;

import android.app.Dialog;
import android.view.View;

import com.raltavia.listener.CancelListener;

final class CancelClickListener implements View.OnClickListener {
    final Dialog dialog;

    final CancelListener listener;

    CancelClickListener(Dialog dialog, CancelListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener!=null){
            listener.onCancel();
        }
    }
}
