/*
 * Dialog callback for a push message in MainActivity. Confirming runs the message's tanParams
 * through AppPushShareManager.runTangramItemClick, and cancelling does nothing.
 */
package com.raltavia.activity;

import com.raltavia.bean.MyUmMsgBean;
import com.raltavia.listener.CancelListener;
import com.raltavia.tools.AppPushShareManager;

class UmMsgCallback implements CancelListener {
    final MainActivity activity;
    final MyUmMsgBean bean;

    UmMsgCallback(MainActivity activity, MyUmMsgBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onStart() {
        // The bean comes from the constructor, so the action uses the message the dialog was built
        // for.
        AppPushShareManager.runTangramItemClick(bean.tanParams);
    }

    @Override
    public void onCancel() {

    }
}
