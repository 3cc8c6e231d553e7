/*
 * Sends the text input dialog's current text to its optional TextEntryListener, then dismisses the
 * dialog.
 */
package com.raltavia.dialog;

import android.view.View;

class SearchConfirmListener implements View.OnClickListener {
    final TextInputDialog owner;

    SearchConfirmListener(TextInputDialog textInputDialog) {
        this.owner = textInputDialog;
    }

    @Override
    public void onClick(View view) {
        TextInputDialog.TextEntryListener textEntryListener = this.owner.listener;
        if (textEntryListener != null) {
            // The text is read at click time, so an empty field passes an empty string.
            textEntryListener.onTextEntered(this.owner.editText.getText().toString());
        }
        this.owner.dismiss();
    }
}
