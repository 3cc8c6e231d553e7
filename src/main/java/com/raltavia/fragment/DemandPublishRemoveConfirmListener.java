/*
 * On confirm, passes the captured row index and that row's publishType to the fragment's
 * setInfoState; cancel does nothing. The index is fixed when the dialog is built.
 */
package com.raltavia.fragment;

import com.raltavia.listener.CancelListener;

class DemandPublishRemoveConfirmListener implements CancelListener {

    final int position;

    final DemandPublishChildClickListener childClickListener;

    DemandPublishRemoveConfirmListener(DemandPublishChildClickListener demandpublishchildclicklistener, int i) {
        childClickListener = demandpublishchildclicklistener;
        position = i;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStart() {
        // publishType is read from dataList at confirm time, so the row must still be at this
        // index.
        childClickListener.fragment.setInfoState(position, childClickListener.fragment.dataList.get(position).publishType);
    }
}
