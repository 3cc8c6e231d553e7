/*
 * Handles the confirm and cancel choices of the dialog shown after an opened-notify request
 * succeeds.
 */
package com.raltavia.activity;

import base.event.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

class OpenedNotifyConfirmListener implements com.raltavia.listener.CancelListener {
    final OpenedNotifyResponseCallback owner;

    OpenedNotifyConfirmListener(OpenedNotifyResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // The event is posted on the default EventBus before the screen is finished.
        EventBus.getDefault().post(new EventMessage(118));
        //关闭界面
        owner.notify.finish();
    }

    /**
     * Cancelling does nothing, so the dialog closes and the screen stays open.
     */
    @Override
    public void onCancel() {

    }
}
