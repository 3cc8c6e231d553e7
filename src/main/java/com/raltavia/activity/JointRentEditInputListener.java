/*
 * Takes the text entered in the input dialog as the joint rent edit screen's title, then calls
 * that screen's onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class JointRentEditInputListener implements InputDialog.OnInputListener {

    final Ac_JointRentPublishEdit edit;

    JointRentEditInputListener(Ac_JointRentPublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onInput(String content) {
        edit.title = content;
        edit.onContactUpdated();
    }
}
