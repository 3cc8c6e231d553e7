/*
 * A tap on a whole full-time recruit row builds a click request and hands it to TangramUtils to
 * open that demand's detail. The bean carries code 40002, request type DemandListDetail, the
 * full-time type code, the row's recruitId and role 1.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

class FullTimeRecruitClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Fm_MyFullTimeRecruitList fragment;

    FullTimeRecruitClickListener(Fm_MyFullTimeRecruitList fm_myfulltimerecruitlist) {
        fragment = fm_myfulltimerecruitlist;
    }

    @Override
    public void onItemClick(BaseQuickAdapter basequickadapter, View view, int i) {
        TanClickLogicBean tanclicklogicbean = new TanClickLogicBean();
        tanclicklogicbean.code = "40002";
        tanclicklogicbean.tanParams.requestType = "DemandListDetail";
        tanclicklogicbean.tanParams.demandType = DemandInfoType.RecruitFullTime.code;
        tanclicklogicbean.tanParams.demandId = fragment.dataList.get(i).recruitId;
        // Unlike PartTimeRecruitStateClickListener, which leaves role unset, this listener sets
        // role to 1 on every tap.
        tanclicklogicbean.tanParams.role = 1;
        TangramUtils.tangramItemClickLogic(tanclicklogicbean);
    }
}
