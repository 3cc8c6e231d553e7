/*
 * On any check change, whether checked or unchecked, reports choice 1 to the owning
 * RadioChoiceDialog's listener when one is set, then dismisses that dialog.
 */
package com.raltavia.dialog;

import android.widget.CompoundButton;

class CheckedDismissListener implements CompoundButton.OnCheckedChangeListener {
    final RadioChoiceDialog choiceDialog;

    CheckedDismissListener(RadioChoiceDialog choiceDialog) {
        this.choiceDialog = choiceDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (choiceDialog.listener != null) {
            choiceDialog.listener.onSelected(1);
        }
        choiceDialog.dismiss();
    }
}
