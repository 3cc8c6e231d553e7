/*
 * Confirm-dialog callback that holds an id. onStart calls the activity's callPhone with that id,
 * while onCancel does nothing, so dismissing the dialog leaves the screen untouched.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class ResumeApplyCancelListener implements CancelListener {
    final Ac_ResumeListOfApplyPartTimeJob activity;
    final String id;

    ResumeApplyCancelListener(Ac_ResumeListOfApplyPartTimeJob ac_ResumeListOfApplyPartTimeJob, String str) {
        this.activity = ac_ResumeListOfApplyPartTimeJob;
        this.id = str;
    }

    @Override // com.raltavia.listener.CancelListener
    public void onCancel() {
    }

    @Override // com.raltavia.listener.CancelListener
    public void onStart() {
        this.activity.callPhone(this.id);
    }
}
