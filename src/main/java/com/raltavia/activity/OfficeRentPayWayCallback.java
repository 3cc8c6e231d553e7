/*
 * Confirm handler for Ac_OfficeRentPublishEdit's keyboard input dialog. The typed value becomes
 * rental, and the pay way at pos in publishConfig.payWays supplies payWayCode and payWayName
 * before onContactUpdated is called.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog2;

class OfficeRentPayWayCallback implements KeyboardInputDialog2.InputConfirmListener {
    final Ac_OfficeRentPublishEdit activity;

    OfficeRentPayWayCallback(Ac_OfficeRentPublishEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String value, int pos) {
        activity.rental = value;
        activity.payWayCode = activity.publishConfig.payWays.get(pos).code;
        activity.payWayName = activity.publishConfig.payWays.get(pos).name;
        activity.onContactUpdated();
    }
}
