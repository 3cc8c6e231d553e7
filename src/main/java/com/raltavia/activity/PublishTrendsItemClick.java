/*
 * Opens the detail of a tapped trend in the user's published new-house trends by handing a
 * TanClickLogicBean to TangramUtils.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

import com.alibaba.fastjson.JSON;

class PublishTrendsItemClick implements BaseQuickAdapter.OnItemClickListener {
    final Ac_NewHouse_MyPublishTrends activity;

    PublishTrendsItemClick(Ac_NewHouse_MyPublishTrends trends) {
        activity = trends;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TanClickLogicBean bean = new TanClickLogicBean();
        // The code and requestType are fixed strings. The bean is built fresh on each tap.
        bean.code = "40003";
        bean.tanParams.requestType = "newHouseTrendsDetail";
        // The whole tapped item, not just an id, is serialized to JSON with fastjson as
        // passBackParams.
        bean.tanParams.passBackParams = JSON.toJSONString(activity.dataList.get(position));
        TangramUtils.tangramItemClickLogic(bean);
    }
}
