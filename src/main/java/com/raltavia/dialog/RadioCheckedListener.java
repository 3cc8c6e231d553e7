/*
 * Fires on any checked-state change of the second radio button, reporting selection value 2 to the
 * optional listener and then dismissing the dialog.
 */
package com.raltavia.dialog;

import android.widget.CompoundButton;

class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final RadioChoiceDialog owner;

    RadioCheckedListener(RadioChoiceDialog radioChoiceDialog) {
        this.owner = radioChoiceDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        RadioChoiceDialog.RadioSelectListener radioSelectListener = this.owner.listener;
        if (radioSelectListener != null) {
            radioSelectListener.onSelected(2);
        }
        this.owner.dismiss();
    }
}
