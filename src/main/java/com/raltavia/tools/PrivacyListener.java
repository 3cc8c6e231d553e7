/*
 * Dialog listener that stores the privacy notice flag as true when the user confirms; cancelling
 * stores nothing.
 */
package com.raltavia.tools;

import com.raltavia.listener.CancelListener;

final class PrivacyListener implements CancelListener{
    @Override
    public void onStart() {
        SpUtils.putBoolean2("isShowPrivacyNotify",true);
    }

    @Override
    public void onCancel() {

    }
}
