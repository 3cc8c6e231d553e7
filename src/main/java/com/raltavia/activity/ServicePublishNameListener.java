/*
 * Stores the text from an InputDialog as the service title and calls onContactUpdated so the
 * publish screen can refresh.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class ServicePublishNameListener implements InputDialog.OnInputListener {

    final Ac_Service_Publish publish;

    ServicePublishNameListener(Ac_Service_Publish publish) {
        this.publish = publish;
    }

    @Override
    public void onInput(String input) {
        publish.title = input;
        publish.onContactUpdated();
    }
}
