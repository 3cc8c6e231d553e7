/*
 * Listener for the delete-record dialog: onStart deletes the recruit record at the stored position
 * through a fixed endpoint, and onCancel does nothing.
 */
package com.raltavia.fragment;

import com.raltavia.listener.CancelListener;

import java.util.ArrayList;
import java.util.List;

class DeleteRecordConfirmListener implements CancelListener {
  final RecruitLongClickListener outer;
  final int position;

  DeleteRecordConfirmListener(RecruitLongClickListener outer, int position) {
    this.outer = outer;
    this.position = position;
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onStart() {
    // position was fixed when the long press opened the dialog, so it indexes dataList as it stood
    // then.
    String recordId = outer.recruit.dataList.get(position).recordId;
    List list = new ArrayList<>();
    list.add(outer.recruit.dataList.get(position));
    outer.recruit.deleteRecord("api/fullTimeRecruit/delMyApplyRecord", recordId, list);
  }
}
