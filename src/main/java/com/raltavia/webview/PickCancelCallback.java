/*
 * Handles the denied dialog for an image pick: either choice reports a failed pick with no path
 * and closes ActionActivity.
 */
package com.raltavia.webview;

import com.raltavia.listener.CancelListener;

class PickCancelCallback implements CancelListener {
    final ActionActivity activity;

    PickCancelCallback(ActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Runs before onBackPressed, which nulls pickCallback.
        if (ActionActivity.pickCallback != null) {
            ActionActivity.pickCallback.onResult(false, null);
        }
        activity.onBackPressed();
    }

    @Override
    public void onCancel() {
        if (ActionActivity.pickCallback != null) {
            ActionActivity.pickCallback.onResult(false, null);
        }
        activity.onBackPressed();
    }
}
