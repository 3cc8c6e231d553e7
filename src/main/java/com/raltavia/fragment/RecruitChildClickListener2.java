/*
 * Routes taps on the buttons of one row in Fm_MyPartTimeRecruitList to actions on that fragment,
 * chosen by the tapped view's id. The actions are: open the applicants' resume list, open the edit
 * screen, or call takeDownRecruit at once. Two buttons open confirmation dialogs whose listeners
 * call closeRecruit or deleteRecruit with the captured position. The last shows the rejection
 * reason.
 */
package com.raltavia.fragment;

import com.raltavia.lingshoutong.R;

import com.raltavia.activity.Ac_DemandInfoPublish_base;
import com.raltavia.activity.Ac_ResumeListOfApplyPartTimeJob;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.DialogUtils;

class RecruitChildClickListener2 implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    final Fm_MyPartTimeRecruitList fragment;

    RecruitChildClickListener2(Fm_MyPartTimeRecruitList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
        switch (view.getId()) {
            case R.id.ll_deliver: {
                try {
                    // resumeNum is held as a string and parsed here, and the list opens only for a
                    // count above zero: "3" opens it, "0" does nothing. A non-numeric value such
                    // as "abc" throws NumberFormatException, which is caught below, so the tap is
                    // ignored.
                    if (Integer.valueOf(fragment.dataList.get(position).resumeNum).intValue() > 0) {
                        // selectedPosition is recorded only when this list is opened and for edit,
                        // not for the other buttons.
                        fragment.selectedPosition = position;
                        Ac_ResumeListOfApplyPartTimeJob.start(fragment.activity, 0, fragment.dataList.get(position).recruitId);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.ll_edit: {
                fragment.selectedPosition = position;
                Ac_DemandInfoPublish_base.startForDetail(fragment.activity, DemandInfoType.RecruitPartTime.publishEditClazz, 0, fragment.dataList.get(position).recruitId);
                break;
            }
            case R.id.ll_end: {
                // Taking the job offline runs at once, with no confirmation dialog.
                fragment.takeDownRecruit(position);
                break;
            }
            case R.id.tv_del: {
                // Confirming this dialog calls closeRecruit with the captured position through
                // RecruitDeleteConfirmCallback.
                DialogUtils.showCustomDialog(fragment.activity, null, fragment.getString(R.string.sure_to_delete), null, null, true, new RecruitDeleteConfirmCallback(this, position));
                break;
            }
            case R.id.tv_urgent: {
                // Confirming the refresh dialog puts the job back on line through
                // RecruitDeleteDialogCallback.
                DialogUtils.showCustomDialog(fragment.activity, null, fragment.getString(R.string.sure_to_refresh), null, null, true, new RecruitDeleteDialogCallback(this, position));
                break;
            }
            case R.id.ll_rejectreason: {
                DialogUtils.showDialog(fragment.activity, fragment.dataList.get(position).recruitInfoSate.rejectReason, new RecruitRejectDialogCallback(this));
                break;
            }
            default:
                break;
        }
    }
}
