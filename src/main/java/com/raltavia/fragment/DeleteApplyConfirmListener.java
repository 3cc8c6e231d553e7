/*
 * On confirm, reads the record id of the long-pressed row of the fragment's application list and
 * asks the fragment to delete it through the delMyApply path. The row itself goes along in a
 * one-element list. Cancel does nothing.
 */
package com.raltavia.fragment;

import com.raltavia.listener.CancelListener;

import java.util.ArrayList;
import java.util.List;

class DeleteApplyConfirmListener implements CancelListener {

    final int position;

    final PartTimeRecruitLongClickListener longClickListener;

    DeleteApplyConfirmListener(PartTimeRecruitLongClickListener parttimerecruitlongclicklistener, int i) {
        longClickListener = parttimerecruitlongclicklistener;
        position = i;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStart() {
        String recordId = longClickListener.fragment.dataList.get(position).recordId;
        // The list holds only the confirmed row, so deleteRecord is given exactly that item
        // together with its id.
        List arraylist = new ArrayList();
        arraylist.add(longClickListener.fragment.dataList.get(position));
        longClickListener.fragment.deleteRecord("api/partTimeRecruit/delMyApply", recordId, arraylist);
    }
}
