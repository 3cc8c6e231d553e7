/*
 * Answers a two-choice prompt for Ac_MyShop. onStart opens Ac_MyAuthentication through
 * startPackageActivity, and onCancel finishes Ac_MyShop.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class ShopAuthenticationCallback implements CancelListener {
    final Ac_MyShop activity;

    ShopAuthenticationCallback(Ac_MyShop activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.startPackageActivity(Ac_MyAuthentication.class);
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
