/*
 * Shows a refreshable list of MyDeliverAdBean records through Ac_RefreshListBase. initData sets
 * the title, the "api/ad/myDeliverRecord" path, a divider, the adapter and its child-click
 * listener. The other hooks are left empty.
 */
package com.raltavia.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltavia.adapter.Adapter_MyDeliverAd;
import com.raltavia.bean.MyDeliverAdBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.AppUtils;

import java.util.Map;

public class Ac_MyDeliverAd extends Ac_RefreshListBase<MyDeliverAdBean> {

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void initData() {
        tv_title.setText(2131821257);
        // The base class requests this path. getRequestParams adds no parameters of its own
        // because it returns null.
        apiName = "api/ad/myDeliverRecord";
        rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this,
                LinearLayoutManager.VERTICAL, 2131100035, AppUtils.dpToPx(10.0F)));
        // The adapter wraps the base's shared dataList, so the items the base puts there are the
        // items that get shown.
        adapter = new Adapter_MyDeliverAd(this, dataList);
        adapter.setOnItemChildClickListener(new MyDeliverAdItemClickListener(this));
    }

    @Override
    protected void initAdapter() {

    }

    @Override
    protected Map<String, String> getRequestParams() {
        return null;
    }

    @Override
    protected void onListLoaded() {

    }
}
