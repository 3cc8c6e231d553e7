package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tools.DialogUtils;

class ResumeListLongClick implements BaseQuickAdapter.c_2 {
    final Ac_ResumeListOfApplyFullTimeJob activity;

    ResumeListLongClick(Ac_ResumeListOfApplyFullTimeJob activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.c_2
    public boolean a(BaseQuickAdapter adapter, View view, int i) {
        Ac_ResumeListOfApplyFullTimeJob resumeListActivity = this.activity;
        DialogUtils.showDialogWithCancel(resumeListActivity, resumeListActivity.getString(R.string.confirm_del_publish_record), true, new DeleteRecordConfirm(this, i));
        // Returning true reports the long press as handled.
        return true;
    }
}
