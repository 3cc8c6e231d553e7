/*
 * A tap on a row of the part-time recruit list builds a click request and hands it to TangramUtils
 * to open that demand's detail. The bean carries code 40002, request type DemandListDetail, the
 * part-time type code, the row's recruitId and role 1.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

class MyPartTimeRecruitClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Fm_MyPartTimeRecruitList fragment;

    MyPartTimeRecruitClickListener(Fm_MyPartTimeRecruitList fm_myparttimerecruitlist) {
        fragment = fm_myparttimerecruitlist;
    }

    @Override
    public void onItemClick(BaseQuickAdapter basequickadapter, View view, int i) {
        TanClickLogicBean tanclicklogicbean = new TanClickLogicBean();
        tanclicklogicbean.code = "40002";
        tanclicklogicbean.tanParams.requestType = "DemandListDetail";
        tanclicklogicbean.tanParams.demandType = DemandInfoType.RecruitPartTime.code;
        // The row index comes straight from the adapter, so it must be valid within dataList.
        tanclicklogicbean.tanParams.demandId = fragment.dataList.get(i).recruitId;
        tanclicklogicbean.tanParams.role = 1;
        TangramUtils.tangramItemClickLogic(tanclicklogicbean);
    }
}
