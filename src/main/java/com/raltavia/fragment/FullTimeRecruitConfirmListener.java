package com.raltavia.fragment;

import com.raltavia.listener.CancelListener;

/**
 * Confirm handler that passes the captured row index to closeRecruit, which deletes the row. Cancel does nothing.
 */
class FullTimeRecruitConfirmListener implements CancelListener {

    final int position;

    final FullTimeRecruitChildClickListener childClickListener;

    FullTimeRecruitConfirmListener(FullTimeRecruitChildClickListener fulltimerecruitchildclicklistener, int i) {
        childClickListener = fulltimerecruitchildclicklistener;
        position = i;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStart() {
        childClickListener.fragment.closeRecruit(position);
    }
}
