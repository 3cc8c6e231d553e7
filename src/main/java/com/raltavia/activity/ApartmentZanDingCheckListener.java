/*
 * Checkbox listener for the apartment layout editor: when cb_zanDing is checked it sets salePrice
 * to "-1", otherwise to an empty string, and then redraws the views.
 */
package com.raltavia.activity;

import android.widget.CompoundButton;

class ApartmentZanDingCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Ac_NewHousePublish_ApartmentLayoutEdit edit;

    ApartmentZanDingCheckListener(Ac_NewHousePublish_ApartmentLayoutEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (edit.cb_zanDing.isChecked()) edit.salePrice = "-1";
        else edit.salePrice = "";
        edit.updateViews();
    }
}
