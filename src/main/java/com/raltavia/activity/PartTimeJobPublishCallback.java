/*
 * Input-dialog listener for the part-time job publish screen. The entered text becomes the
 * activity's title, and then the activity's onContactUpdated method runs.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog;

class PartTimeJobPublishCallback implements InputDialog.OnInputListener {

    final Ac_PartTimeJobPublish activity;

    PartTimeJobPublishCallback(Ac_PartTimeJobPublish activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String content) {
        activity.title = content;
        activity.onContactUpdated();
    }
}
