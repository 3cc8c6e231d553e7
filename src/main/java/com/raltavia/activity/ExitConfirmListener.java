/*
 * When the dialog is confirmed, finishes the violation query activity reached through the
 * ViolationQueryCallback holder; cancel leaves it open.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class ExitConfirmListener implements CancelListener {
    final ViolationQueryCallback holder;

    ExitConfirmListener(ViolationQueryCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onStart() {
        holder.activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
