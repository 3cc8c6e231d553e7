/*
 * CancelListener whose onStart calls finish() on the target held by the given
 * MyShopResponseCallback, while onCancel does nothing.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class FinishOnDismissListener2 implements CancelListener {
    final MyShopResponseCallback host;

    FinishOnDismissListener2(MyShopResponseCallback host) {
        this.host = host;
    }

    @Override
    public void onStart() {
        host.target.finish();
    }

    @Override
    public void onCancel() {

    }
}
