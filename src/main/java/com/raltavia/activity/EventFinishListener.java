/*
 * Confirm handler for a dialog opened from the manual ID-authentication response callback. On
 * start it posts event 134 and then finishes that callback's activity; cancel is a no-op.
 */
package com.raltavia.activity;

import base.event.model.EventMessage;

import com.raltavia.listener.CancelListener;

import org.greenrobot.eventbus.EventBus;

class EventFinishListener implements CancelListener {
    final IdAuthenManualResponseCallback owner;

    EventFinishListener(IdAuthenManualResponseCallback owner) {

        this.owner = owner;
    }

    @Override
    public void onStart() {
        EventBus.getDefault().post(new EventMessage(134));
        //关闭页面
        owner.activity.finish();
    }

    @Override
    public void onCancel() {
    }
}
