/*
 * Error counterpart to IndividualAuthenVerifyAcceptListener. Any Throwable closes the shared
 * progressHud5 and shows a resource toast, and the error itself is neither inspected nor logged.
 */
package com.raltavia.activity;

import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class IndividualAuthenVerifyErrorListener implements Consumer<Throwable> {
    final Ac_IndividualAuthenVerify activity;

    IndividualAuthenVerifyErrorListener(Ac_IndividualAuthenVerify ac_IndividualAuthenVerify) {
        this.activity = ac_IndividualAuthenVerify;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        AppUtils.dismissDialog(this.activity.progressHud5);
        ToastUtils.showResToast(2131822465);
    }
}
