package com.raltavia.dialog;

import android.view.View;

/**
 * Hands the current text to the listener, then closes the dialog.
 */
class SearchConfirmListener implements View.OnClickListener {
    final TextInputDialog owner;

    SearchConfirmListener(TextInputDialog textInputDialog) {
        this.owner = textInputDialog;
    }

    @Override
    public void onClick(View view) {
        TextInputDialog textInputDialog = this.owner;
        TextInputDialog.TextEntryListener textEntryListener = textInputDialog.listener;
        if (textEntryListener != null) {
            // Text is read at click time; an empty field is passed as an empty string.
            textEntryListener.onTextEntered(textInputDialog.editText.getText().toString());
        }
        this.owner.dismiss();
    }
}
