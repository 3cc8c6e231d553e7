/*
 * Input-dialog listener for the labour-info editor. It stores the confirmed text as the user's
 * real name and then refreshes the UI so the new name is shown.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class LabourInfoEditTextCallback implements InputDialog2.InputResultListener {

    final Ac_LabourInfoEdit activity;

    LabourInfoEditTextCallback(Ac_LabourInfoEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String content) {
        activity.userRealName = content;
        activity.refreshUi();
    }
}
