/*
 * Acts as a CancelListener for the violation query screen: onStart finishes the activity and
 * onCancel does nothing.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class ViolationQueryConfirmListener implements CancelListener {
    final Ac_ViolationQuery activity;

    ViolationQueryConfirmListener(Ac_ViolationQuery activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
