/*
 * Answers a two-choice prompt for Ac_DemandInfoPublish_base. onStart opens Ac_MyAuthentication
 * through startPackageActivity, and onCancel finishes the activity.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class DemandPublishCallback implements CancelListener {
    final Ac_DemandInfoPublish_base activity;

    DemandPublishCallback(Ac_DemandInfoPublish_base activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.startPackageActivity(Ac_MyAuthentication.class);
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
