/*
 * When the house-attributes dialog closes, for any reason, this calls onContactUpdated on the
 * used-house editor, reached through the item-click listener that opened the dialog.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class UsedHouseDismissListener implements DialogInterface.OnDismissListener {
    final UsedHouseItemClickListener owner;

    UsedHouseDismissListener(UsedHouseItemClickListener owner) {

        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.editor.onContactUpdated();
    }
}
