/*
 * Confirm handler for the warehouse-rent keyboard dialog. It stores the entered text as the
 * rental, then takes the pay-way code and name from the publish config's payWays list at the
 * chosen position. It calls onContactUpdated last so the editor sees all three fields already set.
 */
package com.raltavia.activity;

import com.raltavia.bean.WareRentPublishConfig;
import com.raltavia.dialog.KeyboardInputDialog2;

class WareRentPayWaySelectListener implements KeyboardInputDialog2.InputConfirmListener {
    final Ac_WareRentPublishEdit editor;

    WareRentPayWaySelectListener(Ac_WareRentPublishEdit editor) {

        this.editor = editor;
    }

    @Override
    public void onConfirm(String s, int position) {
        editor.rental = s;
        editor.payWayCode = editor.publishConfig.payWays.get(position).code;
        editor.payWayName = editor.publishConfig.payWays.get(position).name;
        editor.onContactUpdated();
    }
}
