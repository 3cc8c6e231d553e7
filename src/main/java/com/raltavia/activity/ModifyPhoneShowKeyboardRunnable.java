/*
 * Opens the soft keyboard on the step screen's SMS code field each time it runs.
 */
package com.raltavia.activity;

import com.raltavia.tools.AppUtils;

class ModifyPhoneShowKeyboardRunnable implements Runnable {

    final Ac_ModifyPhone_Step2 step;

    ModifyPhoneShowKeyboardRunnable(Ac_ModifyPhone_Step2 step) {
        this.step = step;
    }

    @Override
    public void run() {
        AppUtils.showKeyboard(step, step.et_smsCode);
    }
}
