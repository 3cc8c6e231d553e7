/*
 * Keeps the keyboard dialog's entry as the sale price string, unparsed, then calls
 * onContactUpdated on the publish screen.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class ServicePublishValueListener implements KeyboardInputDialog.ValueEntryListener {

    final Ac_Service_Publish publish;

    ServicePublishValueListener(Ac_Service_Publish publish) {
        this.publish = publish;
    }

    @Override
    public void onValueEntered(String value) {
        publish.salePrice = value;
        publish.onContactUpdated();
    }
}
