/*
 * Stores dialog input as the truck sale edit screen's title, then calls onContactUpdated so the
 * screen reacts to it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class ShopTruckSaleKeyListener implements InputDialog.OnInputListener {
    final Ac_ShopTruckSalePublishEdit edit;

    ShopTruckSaleKeyListener(Ac_ShopTruckSalePublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onInput(String msg) {
        edit.title = msg;
        edit.onContactUpdated();
    }
}
