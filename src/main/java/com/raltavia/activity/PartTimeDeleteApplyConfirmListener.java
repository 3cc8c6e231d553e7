package com.raltavia.activity;

import java.util.ArrayList;
import java.util.List;

class PartTimeDeleteApplyConfirmListener implements com.raltavia.listener.CancelListener {
    final ResumeItemLongClickListener owner;
    final int position;

    PartTimeDeleteApplyConfirmListener(ResumeItemLongClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onStart() {
        // position must still index dataList when this is confirmed. The same record supplies
        // both the id and the single-item list sent.
        String recordId = owner.activity.dataList.get(position).recordId;
        List recordList = new ArrayList<>();
        recordList.add(owner.activity.dataList.get(position));
        owner.activity.submitSelection("api/partTimeRecruit/delApply", recordId, recordList);
    }

    @Override
    public void onCancel() {

    }
}
