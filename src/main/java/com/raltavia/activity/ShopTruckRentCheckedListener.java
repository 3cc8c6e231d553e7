/*
 * Toggles the truck rental price mode. Checked sets rental to "-1" and clears both wage unit
 * fields. Unchecked sets rental to null and leaves the wage unit untouched. In both cases
 * onContactUpdated then refreshes the screen.
 */
package com.raltavia.activity;

import android.widget.CompoundButton;

class ShopTruckRentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final Ac_ShopTruckRentPublishEdit edit;

    ShopTruckRentCheckedListener(Ac_ShopTruckRentPublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            edit.rental = "-1";
            edit.wageUnitName = null;
            edit.wageUnitCode = 0;
        } else {
            edit.rental = null;
        }
        edit.onContactUpdated();
    }
}
