/*
 * Supplies a CancelListener whose onStart and onCancel both do nothing; it only holds the
 * ViolationQueryCallback2 given to it.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class NoOpConfirmListener implements CancelListener {

    final ViolationQueryCallback2 holder;

    NoOpConfirmListener(ViolationQueryCallback2 holder) {
        this.holder = holder;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCancel() {

    }

}
