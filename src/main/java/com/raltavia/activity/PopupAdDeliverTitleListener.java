/*
 * Copies the text confirmed in an InputDialog2 into the title field of Ac_PopupAdDeliver and calls
 * updateViews to show it.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class PopupAdDeliverTitleListener implements InputDialog2.InputResultListener {

    final Ac_PopupAdDeliver deliver;

    PopupAdDeliverTitleListener(Ac_PopupAdDeliver deliver) {
        this.deliver = deliver;
    }

    @Override
    public void onConfirm(String content) {
        deliver.title = content;
        deliver.updateViews();
    }
}
