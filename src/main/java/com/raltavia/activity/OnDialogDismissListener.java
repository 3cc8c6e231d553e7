/*
 * When the dialog closes, however it was dismissed, calls onContactUpdated on the edit object held
 * by the owning JointRentItemClickListener.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class OnDialogDismissListener implements DialogInterface.OnDismissListener {

    final JointRentItemClickListener owner;

    OnDialogDismissListener(JointRentItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.edit.onContactUpdated();
    }
}
