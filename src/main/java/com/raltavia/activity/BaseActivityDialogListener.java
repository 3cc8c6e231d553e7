/*
 * Serves as a dialog's CancelListener: onStart dials the activity's pendingPhoneNumber through
 * AppUtils.callPhone, and onCancel does nothing.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;
import com.raltavia.tools.AppUtils;

class BaseActivityDialogListener implements CancelListener {

    final BaseActivity activity;

    BaseActivityDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        AppUtils.callPhone(activity, activity.pendingPhoneNumber);
    }

    @Override
    public void onCancel() {

    }
}
