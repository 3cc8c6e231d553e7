/*
 * Opens Ac_LabourInfoEdit with request code 101 and the current labourInfo when menu action 0 is
 * chosen; other actions do nothing.
 */
package com.raltavia.activity;

import widget.popup.menu.DropPopMenu;

class LabourInfoEditResultListener implements DropPopMenu.DemandDetailActionListener {
    final Ac_MyLabourInfo info;

    LabourInfoEditResultListener(Ac_MyLabourInfo info) {
        this.info = info;
    }

    @Override
    public void onItemClick(int actionCode) {
        if (actionCode == 0) Ac_LabourInfoEdit.start(info, 101, info.labourInfo);
    }
}
