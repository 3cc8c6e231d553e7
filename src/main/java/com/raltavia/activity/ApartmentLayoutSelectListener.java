/*
 * Keyboard dialog callback that stores the entered text, unchanged, as the apartment layout
 * editor's salePrice and then refreshes the editor's views.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class ApartmentLayoutSelectListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_NewHousePublish_ApartmentLayoutEdit edit;

    ApartmentLayoutSelectListener(Ac_NewHousePublish_ApartmentLayoutEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onValueEntered(String value) {
        edit.salePrice = value;
        edit.updateViews();
    }
}
