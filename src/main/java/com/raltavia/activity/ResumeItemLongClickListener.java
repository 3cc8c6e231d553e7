/*
 * Opens a cancellable confirm dialog when a resume row is long-pressed.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tools.DialogUtils;

class ResumeItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final Ac_ResumeListOfApplyPartTimeJob activity;

    ResumeItemLongClickListener(Ac_ResumeListOfApplyPartTimeJob ac_ResumeListOfApplyPartTimeJob) {
        this.activity = ac_ResumeListOfApplyPartTimeJob;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The tapped position is handed to PartTimeDeleteApplyConfirmListener so the confirm
        // action knows which row to act on.
        DialogUtils.showDialogWithCancel(this.activity, this.activity.getString(2131822469), true, new PartTimeDeleteApplyConfirmListener(this, i));
        // Returning true consumes the long press, so no ordinary item click follows it.
        return true;
    }
}
