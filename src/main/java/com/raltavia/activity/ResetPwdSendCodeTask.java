package com.raltavia.activity;

import com.raltavia.tools.UserSession;

/**
 * Runnable that asks the reset-password activity to submit a request for the current user's phone
 * with the fixed code "1003".
 */
class ResetPwdSendCodeTask implements Runnable{

    final Ac_ResetPwd activity;

    ResetPwdSendCodeTask(Ac_ResetPwd activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.submitRequest(UserSession.getCurrentUser().phone, "1003");
    }
}
