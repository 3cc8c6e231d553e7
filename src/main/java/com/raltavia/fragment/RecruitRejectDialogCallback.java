/*
 * Listener for the rejection-reason dialog. Both onStart and onCancel are empty, so confirming or
 * cancelling takes no action here.
 */
package com.raltavia.fragment;

class RecruitRejectDialogCallback implements com.raltavia.listener.CancelListener {
    final RecruitChildClickListener2 owner;

    RecruitRejectDialogCallback(RecruitChildClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCancel() {
    }
}
