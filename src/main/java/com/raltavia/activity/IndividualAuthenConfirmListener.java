/*
 * Dialog listener that, on confirmation, returns the activity's authenInfo under
 * "Key_IndividualAuthenInfoBean" with RESULT_OK and finishes the activity; cancelling leaves it
 * open.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;

import com.raltavia.listener.CancelListener;

class IndividualAuthenConfirmListener implements CancelListener {
    final IndividualAuthenVerifyCallback verify;

    IndividualAuthenConfirmListener(IndividualAuthenVerifyCallback verify) {
        this.verify = verify;
    }

    @Override
    public void onStart() {
        Intent intent = new Intent();
        // authenInfo is read at confirmation time, so it carries the bean
        // IndividualAuthenVerifyCallback stored before showing the dialog.
        intent.putExtra("Key_IndividualAuthenInfoBean", verify.verify.authenInfo);
        verify.verify.setResult(Activity.RESULT_OK, intent);
        verify.verify.finish();
    }

    @Override
    public void onCancel() {

    }
}
