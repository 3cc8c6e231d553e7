/*
 * Error handler for an RxJava chain on the company verification screen: it dismisses the screen's
 * progressHud2 and shows a resource toast, so the HUD does not stay up after a failure.
 */
package com.raltavia.activity;

import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.functions.Consumer;

class CompanyAuthenErrorConsumer implements Consumer<Throwable> {
    final Ac_CompanyAuthenVerify verify;

    CompanyAuthenErrorConsumer(Ac_CompanyAuthenVerify verify) {
        this.verify = verify;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppUtils.dismissDialog(verify.progressHud2);
        ToastUtils.showResToast(2131822465);
    }
}
