/*
 * Stores the rent and payment way confirmed in the input dialog on the shop rent activity, then
 * calls its contact-updated hook.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog2.InputConfirmListener;

class ShopRentPayWayPickListener implements InputConfirmListener {
    final Ac_ShopRentPublishEdit activity;

    ShopRentPayWayPickListener(Ac_ShopRentPublishEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String value, int position) {
        activity.rental = value;
        // The position indexes payWays, so it must be a valid index into that list, and both code
        // and name come from the same entry.
        activity.payWayCode = activity.publishConfig.payWays.get(position).code;
        activity.payWayName = activity.publishConfig.payWays.get(position).name;
        activity.onContactUpdated();
    }
}
