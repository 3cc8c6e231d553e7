/*
 * On confirm, passes the captured row index to the fragment's deleteRecruit; cancel does nothing.
 * The index is fixed when the dialog is created.
 */
package com.raltavia.fragment;

import com.raltavia.listener.CancelListener;

class FullTimeRecruitDeleteConfirmListener implements CancelListener {

    final int position;

    final FullTimeRecruitChildClickListener childClickListener;

    FullTimeRecruitDeleteConfirmListener(FullTimeRecruitChildClickListener fulltimerecruitchildclicklistener, int i) {
        childClickListener = fulltimerecruitchildclicklistener;
        position = i;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStart() {
        childClickListener.fragment.deleteRecruit(position);
    }
}
