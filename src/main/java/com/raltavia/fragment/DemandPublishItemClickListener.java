/*
 * Opens the detail page of a tapped published demand by building a TanClickLogicBean and handing
 * it to TangramUtils.tangramItemClickLogic.
 */
package com.raltavia.fragment;

import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

class DemandPublishItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final Fm_DemandInfo_MyPubish fragment;

    DemandPublishItemClickListener(Fm_DemandInfo_MyPubish fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter g, android.view.View view, int position) {
        TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
        // Every field is set before tangramItemClickLogic is called. The code, requestType and
        // role are fixed, while demandType and demandId come from the tapped row in dataList.
        tanClickLogicBean.code = "40002";
        tanClickLogicBean.tanParams.requestType = "DemandListDetail";
        tanClickLogicBean.tanParams.demandType = fragment.dataList.get(position).publishType;
        tanClickLogicBean.tanParams.demandId = fragment.dataList.get(position).id;
        tanClickLogicBean.tanParams.role = 1;
        TangramUtils.tangramItemClickLogic(tanClickLogicBean);
    }
}
