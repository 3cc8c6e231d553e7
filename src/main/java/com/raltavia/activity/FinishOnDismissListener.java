/*
 * CancelListener that finishes the demand publishing screen when onStart is called; onCancel is
 * empty, so a cancel leaves the screen open.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class FinishOnDismissListener implements CancelListener {

    final Ac_DemandInfoPublish_base publishBase;

    FinishOnDismissListener(Ac_DemandInfoPublish_base publishBase) {
        this.publishBase = publishBase;
    }


    @Override
    public void onStart() {
        publishBase.finish();
    }


    @Override
    public void onCancel() {

    }

}
