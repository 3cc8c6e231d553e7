/*
 * Dispatches taps on child views of row i in the apply-resume list: one view id calls
 * cancelApply(i), another shows the call dialog, a third calls revokeApply(i).
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ResumeListChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    final Ac_ResumeListOfApplyFullTimeJob activity;

    ResumeListChildClick(Ac_ResumeListOfApplyFullTimeJob activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // dispatch by the clicked child view
        int id = view.getId();
        if (id != 2131297290) {
            if (id != 2131297347) {
                if (id != 2131297600) {
                    // Any other child view id is ignored.
                    return;
                }
                this.activity.revokeApply(i);
                return;
            }
            // The phone number is read from dataList at the same index i the adapter reports.
            this.activity.showCallDialog(this.activity.dataList.get(i).phone);
            return;
        }
        this.activity.cancelApply(i);
    }
}
