/*
 * Collapses the drop-down menu whenever the car-brand dialog is dismissed, using the menu held by
 * the parent show listener.
 */
package com.raltavia.filtertabmenuview;

import android.content.DialogInterface;

class CarBrandDismissListener implements DialogInterface.OnDismissListener {

    final CarBrandFilterShowListener parent;

    CarBrandDismissListener(CarBrandFilterShowListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        parent.dropDownMenu.reset();
    }
}
