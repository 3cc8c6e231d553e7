/*
 * When a dialog is dismissed, calls the contact-updated hook on the activity held by the
 * entire-rent item click listener.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class DialogDismissRefresh implements DialogInterface.OnDismissListener {
    final EntireRentItemClickListener activity;

    DialogDismissRefresh(EntireRentItemClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.activity.onContactUpdated();
    }
}
