/*
 * Confirm handler for the application-result dialog. On start it posts event 113 carrying the
 * job's demand type, recruit id and the value 1, then finishes the activity; cancel does nothing.
 */
package com.raltavia.activity;

import com.raltavia.bean.EB_ApplyFullRecruit;
import com.raltavia.listener.CancelListener;

import org.greenrobot.eventbus.EventBus;

import base.event.model.EventMessage;

class ApplyPartTimeJobConfirmListener implements CancelListener {
    final ApplyPartTimeJobCallback2 owner;

    ApplyPartTimeJobConfirmListener(ApplyPartTimeJobCallback2 owner) {

        this.owner = owner;
    }

    @Override
    public void onStart() {
        EventBus.getDefault().post(new EventMessage(113, new EB_ApplyFullRecruit(owner.job.demandType, owner.job.recruitId, 1)));
        owner.job.finish();
    }

    @Override
    public void onCancel() {
    }
}
