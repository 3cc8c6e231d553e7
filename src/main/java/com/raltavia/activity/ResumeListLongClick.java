/*
 * Long-press on row i asks for confirmation with the confirm_del_publish_record message and hands
 * the row index to DeleteRecordConfirm for the follow-up.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tools.DialogUtils;

class ResumeListLongClick implements BaseQuickAdapter.OnItemLongClickListener {
    final Ac_ResumeListOfApplyFullTimeJob activity;

    ResumeListLongClick(Ac_ResumeListOfApplyFullTimeJob activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
        DialogUtils.showDialogWithCancel(this.activity, this.activity.getString(R.string.confirm_del_publish_record), true, new DeleteRecordConfirm(this, i));
        // Returning true marks the long press as handled, so Android does not also deliver a click
        // for it.
        return true;
    }
}
