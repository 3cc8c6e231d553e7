/*
 * Confirm/cancel callback whose confirm opens the app's system settings page from the activity's
 * context; cancelling does nothing.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;
import com.raltavia.tools.AppUtils;

class ActivityConfirmListener implements CancelListener {
    final BaseActivity activity;

    ActivityConfirmListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        AppUtils.openAppSettings(activity.context);
    }

    @Override
    public void onCancel() {
    }
}
