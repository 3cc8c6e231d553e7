/*
 * Dialog answer used by PlaceHolderAdDeliverCallback2. onStart finishes the owner's
 * Ac_PlaceHolderAdDeliver, while onCancel does nothing and leaves the activity open.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class FinishDialogListener implements CancelListener {
    final PlaceHolderAdDeliverCallback2 owner;

    FinishDialogListener(PlaceHolderAdDeliverCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        owner.activity.finish();
    }

    @Override
    public void onCancel() {
    }
}
