/*
 * Listener for the dialog that shows a row's reject reason. Confirm and cancel both do nothing, so
 * the dialog only informs the user.
 */
package com.raltavia.fragment;

import com.raltavia.listener.CancelListener;

class FullTimeRecruitRejectListener implements CancelListener {

    final FullTimeRecruitChildClickListener childClickListener;

    FullTimeRecruitRejectListener(FullTimeRecruitChildClickListener fulltimerecruitchildclicklistener) {
        childClickListener = fulltimerecruitchildclicklistener;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStart() {
    }
}
