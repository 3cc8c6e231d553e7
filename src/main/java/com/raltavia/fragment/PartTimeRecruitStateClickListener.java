/*
 * A tap on a row of the application list opens that recruit's detail through TangramUtils, but
 * only when the row's recruitState is 1. The request carries code 40002, DemandListDetail, the
 * part-time type code and the row's recruitId.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

class PartTimeRecruitStateClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Fm_MyFindJobForPartRecruit fragment;

    PartTimeRecruitStateClickListener(Fm_MyFindJobForPartRecruit fm_myfindjobforpartrecruit) {
        fragment = fm_myfindjobforpartrecruit;
    }

    @Override
    public void onItemClick(BaseQuickAdapter basequickadapter, View view, int i) {
        // For any other recruitState, for example 0 or 2, the tap is ignored.
        if (fragment.dataList.get(i).recruitState == 1) {
            TanClickLogicBean tanclicklogicbean = new TanClickLogicBean();
            tanclicklogicbean.code = "40002";
            tanclicklogicbean.tanParams.requestType = "DemandListDetail";
            tanclicklogicbean.tanParams.demandType = DemandInfoType.RecruitPartTime.code;
            tanclicklogicbean.tanParams.demandId = fragment.dataList.get(i).recruitId;
            // role is not set here, so the bean's default value is sent.
            TangramUtils.tangramItemClickLogic(tanclicklogicbean);
        }
    }
}
