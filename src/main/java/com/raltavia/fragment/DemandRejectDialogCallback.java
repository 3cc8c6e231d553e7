/*
 * Listener for the rejection-reason dialog whose onStart and onCancel are both empty, so neither
 * button takes any action here. It keeps a reference to the child-click listener that created it.
 */
package com.raltavia.fragment;

class DemandRejectDialogCallback implements com.raltavia.listener.CancelListener {
    final DemandPublishChildClickListener owner;

    DemandRejectDialogCallback(DemandPublishChildClickListener owner) {
        this.owner = owner;
    }

    @Override 
    public void onStart() {
    }

    @Override 
    public void onCancel() {
    }
}
