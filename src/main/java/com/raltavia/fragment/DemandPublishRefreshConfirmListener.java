/*
 * On confirm, passes the captured row index and that row's publishType to the fragment's
 * removeInfo; cancel does nothing. The index is fixed when the dialog is built.
 */
package com.raltavia.fragment;

import com.raltavia.listener.CancelListener;

class DemandPublishRefreshConfirmListener implements CancelListener {

    final int position;

    final DemandPublishChildClickListener childClickListener;

    DemandPublishRefreshConfirmListener(DemandPublishChildClickListener demandpublishchildclicklistener, int i) {
        childClickListener = demandpublishchildclicklistener;
        position = i;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStart() {
        // The row must still sit at this index when the user confirms, because publishType is read
        // from dataList now, not when the dialog was shown.
        childClickListener.fragment.removeInfo(position, childClickListener.fragment.dataList.get(position).publishType);
    }
}
