/*
 * Turns a tap on a service sub-type row into a tangram click action that requests a demand list.
 * Header rows are ignored. For other rows, a TanClickLogicBean with code 40001 gets TanParamsBean
 * settings built from the tapped sub-type, and it is passed to TangramUtils.tangramItemClickLogic.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;

import java.util.HashMap;
import java.util.Map;

class SeeServiceTypesItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final Ac_SeeServiceTypes types;

    SeeServiceTypesItemClickListener(Ac_SeeServiceTypes types) {
        this.types = types;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!types.subTypeItems.get(position).isHeader) {

            TanClickLogicBean bean = new TanClickLogicBean();
            bean.code = "40001";

            // Non-header entries in subTypeItems must be ConcernServeBean instances, or this cast
            // throws ClassCastException.
            ServiceTypeBean.ConcernServeBean subType = (ServiceTypeBean.ConcernServeBean) types.subTypeItems.get(position);

            Map<String, String> configParams = new HashMap<>();
            // The parent code becomes a string by concatenation, and the map is serialised with
            // the shared gson; for example, parentCode 12 gives {"subTypeCode":"12"}.
            configParams.put("subTypeCode", "" + subType.parentCode);

            TanParamsBean tanParams = new TanParamsBean();
            tanParams.configParams = MyApplication.gson.toJson(configParams);
            tanParams.requestType = "DemandList";
            tanParams.demandType = DemandInfoType.ServiceLife.code;
            tanParams.filters = types.buildServiceFilter(subType);
            bean.tanParams = tanParams;

            TangramUtils.tangramItemClickLogic(bean);
        }
    }

}
