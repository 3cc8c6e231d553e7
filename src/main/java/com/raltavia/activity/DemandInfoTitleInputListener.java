/*
 * Stores the text confirmed in an InputDialog2 as the contact name on the host's publishBase, then
 * calls onContactUpdated on that object.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class DemandInfoTitleInputListener implements InputDialog2.InputResultListener {

    final DemandInfoPublishDialogClickListener host;

    DemandInfoTitleInputListener(DemandInfoPublishDialogClickListener host) {
        this.host = host;
    }

    @Override
    public void onConfirm(String string) {
        host.publishBase.contactName = string;
        host.publishBase.onContactUpdated();
    }
}
