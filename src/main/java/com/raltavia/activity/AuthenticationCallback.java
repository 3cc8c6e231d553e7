/*
 * Serves as the CancelListener for Ac_MyAuthentication: onStart opens the verify page and onCancel
 * does nothing.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class AuthenticationCallback implements CancelListener {

    final Ac_MyAuthentication authentication;

    AuthenticationCallback(Ac_MyAuthentication activity) {
        authentication = activity;
    }

    @Override
    public void onStart() {
        authentication.openVerifyPage();
    }

    @Override
    public void onCancel() {

    }
}
