/*
 * Collapses the drop-down menu whenever the more-filter dialog is dismissed, using the menu held
 * by the parent click listener.
 */
package com.raltavia.filtertabmenuview;

import android.content.DialogInterface;

class MoreFilterDismissListener implements DialogInterface.OnDismissListener {

    final MoreFilterClickListener parent;

    MoreFilterDismissListener(MoreFilterClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        parent.dropDownMenu.reset();
    }
}
