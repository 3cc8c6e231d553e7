/*
 * Dismisses the text input dialog on click without passing its text to the entry listener.
 */
package com.raltavia.dialog;

import android.view.View;

class SearchCancelListener implements View.OnClickListener {
    final TextInputDialog owner;

    SearchCancelListener(TextInputDialog textInputDialog) {
        this.owner = textInputDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismiss();
    }
}
