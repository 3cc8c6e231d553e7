/*
 * Opens the detail of a tapped resume in the list of resumes that applied to a full-time job, by
 * handing a TanClickLogicBean to TangramUtils.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

class ResumeItemClick implements BaseQuickAdapter.OnItemClickListener {
    final Ac_ResumeListOfApplyFullTimeJob activity;

    ResumeItemClick(Ac_ResumeListOfApplyFullTimeJob job) {
        activity = job;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TanClickLogicBean bean = new TanClickLogicBean();
        bean.code = "40002";
        bean.tanParams.requestType = "DemandListDetail";
        // The demand type is fixed to the ResumeFullTime code, so every row opens as a full-time
        // resume.
        bean.tanParams.demandType = DemandInfoType.ResumeFullTime.code;
        // Only the resumeId of the row at position is passed, so position must be valid in
        // dataList.
        bean.tanParams.demandId = activity.dataList.get(position).resumeId;
        TangramUtils.tangramItemClickLogic(bean);
    }
}
