/*
 * Closes the radio choice dialog on click without telling its selection listener.
 */
package com.raltavia.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final RadioChoiceDialog owner;

    DismissClickListener(RadioChoiceDialog radioChoiceDialog) {
        this.owner = radioChoiceDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismiss();
    }
}
