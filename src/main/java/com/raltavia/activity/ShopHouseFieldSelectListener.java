package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class ShopHouseFieldSelectListener implements InputDialog.OnInputListener {
    final Ac_ShopHouseSalePublishEdit edit;

    ShopHouseFieldSelectListener(Ac_ShopHouseSalePublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onInput(String input) {
        // The input is stored unchanged as the title, then the form refreshes.
        edit.title = input;
        edit.onContactUpdated();
    }
}
