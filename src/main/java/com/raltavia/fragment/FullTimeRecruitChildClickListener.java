/*
 * Routes taps on views inside a full-time recruit row to fragment actions, chosen by the tapped
 * view's id. Closing and deleting first show a confirm dialog whose listener holds this object and
 * the row index and calls the fragment once confirmed. Editing and viewing resumes open other
 * screens, and the reject button shows the reject reason. Before opening the edit or resume screen
 * the row index is stored in the fragment's selectedPosition.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.activity.Ac_DemandInfoPublish_base;
import com.raltavia.activity.Ac_ResumeListOfApplyFullTimeJob;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.DialogUtils;

class FullTimeRecruitChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final Fm_MyFullTimeRecruitList fragment;

    FullTimeRecruitChildClickListener(Fm_MyFullTimeRecruitList fm_myfulltimerecruitlist) {
        fragment = fm_myfulltimerecruitlist;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter basequickadapter, View view, int i) {
        int j;
        switch (view.getId()) {
        default:
            return;

        case 2131297392: 
            // The dialog is cancelable. On confirm, FullTimeRecruitConfirmListener calls
            // closeRecruit for this row.
            DialogUtils.showCustomDialog(fragment.activity, null, fragment.getString(2131820597), null, null, true, new FullTimeRecruitConfirmListener(this, i));
            return;

        case 2131297411: 
            fragment.selectedPosition = i;
            // Opens the edit-and-publish screen for this row's recruitId, using the full-time
            // type's publishEditClazz.
            Ac_DemandInfoPublish_base.startForDetail(fragment.activity, DemandInfoType.RecruitFullTime.publishEditClazz, 0, fragment.dataList.get(i).recruitId);
            return;

        case 2131296775: 
            try
            {
                // resumeNum is a string. A non-numeric value such as "abc" logs the stack trace
                // and the tap does nothing.
                j = Integer.valueOf(fragment.dataList.get(i).resumeNum).intValue();
            }
            catch (NumberFormatException numberformatexception)
            {
                numberformatexception.printStackTrace();
                return;
            }
            // Only a count above 0 opens the resume list. A count of 0 or below falls to break and
            // nothing happens.
            if (j > 0)
            {
                fragment.selectedPosition = i;
                Ac_ResumeListOfApplyFullTimeJob.start(fragment.activity, 0, fragment.dataList.get(i).recruitId);
                return;
            }
            break;

        case 2131297648: 
            // Taking the job offline runs straight away, with no confirmation dialog.
            fragment.takeDownRecruit(i);
            return;

        case 2131297713: 
            // The dialog is cancelable. On confirm, FullTimeRecruitDeleteConfirmListener passes
            // this row to deleteRecruit.
            DialogUtils.showCustomDialog(fragment.activity, null, fragment.getString(2131820601), null, null, true, new FullTimeRecruitDeleteConfirmListener(this, i));
            return;

        case 2131296842: 
            // Shows the row's reject reason. Both handlers of the attached listener are empty, so
            // closing the dialog does nothing further.
            DialogUtils.showDialog(fragment.activity, fragment.dataList.get(i).recruitInfoSate.rejectReason, new FullTimeRecruitRejectListener(this));
            return;
        }
    }
}
