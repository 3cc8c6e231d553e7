/*
 * Refreshes the owning screen when a dialog closes. On dismiss it reaches through the stored
 * item-click listener to its owner and calls onContactUpdated, however the dialog was closed.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class DayRentDismissListener2 implements DialogInterface.OnDismissListener {
    final WareHouseSalePublishEditItemClickListener listener;

    DayRentDismissListener2(WareHouseSalePublishEditItemClickListener wareHouseSalePublishEditItemClickListener) {
        this.listener = wareHouseSalePublishEditItemClickListener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        this.listener.owner.onContactUpdated();
    }
}
