/*
 * Reports the input dialog's current text to its optional result listener, then dismisses the
 * dialog, which also hides the keyboard.
 */
package com.raltavia.dialog;

import android.view.View;

class InputConfirmListener2 implements View.OnClickListener {
    final InputDialog2 owner;

    InputConfirmListener2(InputDialog2 inputDialog2) {
        this.owner = inputDialog2;
    }

    @Override
    public void onClick(View view) {
        InputDialog2.InputResultListener inputResultListener = this.owner.listener;
        if (inputResultListener != null) {
            inputResultListener.onConfirm(this.owner.editText.getText().toString());
        }
        this.owner.dismiss();
    }
}
