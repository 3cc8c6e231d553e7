/*
 * Receives the text confirmed in an InputDialog2, stores it as the edit screen's belongBuilding
 * value and redraws that screen through updateViews.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class ApartmentLayoutTextListener implements InputDialog2.InputResultListener {

    final Ac_NewHousePublish_ApartmentLayoutEdit edit;

    ApartmentLayoutTextListener(Ac_NewHousePublish_ApartmentLayoutEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onConfirm(String text) {
        edit.belongBuilding = text;
        edit.updateViews();
    }
}
