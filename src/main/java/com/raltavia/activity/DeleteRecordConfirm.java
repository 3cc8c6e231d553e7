/*
 * Handles the confirm dialog for deleting one resume record by sending it to the delRecord
 * endpoint through submitSelection; cancelling does nothing.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

import java.util.ArrayList;
import java.util.List;

class DeleteRecordConfirm implements CancelListener {
    final ResumeListLongClick holder;
    final int position;

    DeleteRecordConfirm(ResumeListLongClick holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onStart() {
        // The position is resolved only on confirm, so dataList must still hold that entry at that
        // index.
        String recordId = holder.activity.dataList.get(position).recordId;
        // submitSelection takes a list, so the single record is wrapped in a one-item list.
        List temp = new ArrayList<>();
        temp.add(holder.activity.dataList.get(position));
        holder.activity.submitSelection("api/fullTimeRecruit/delRecord", recordId, temp);
    }

    @Override
    public void onCancel() {

    }
}
