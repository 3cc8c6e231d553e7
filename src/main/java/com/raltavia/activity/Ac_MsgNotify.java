/*
 * Notification message list that relies on the base refresh-list class. initData sets the title,
 * the endpoint and an adapter over the shared dataList, along with an item click listener. The
 * remaining hooks are left empty.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import com.raltavia.adapter.Adapter_MsgNotify;
import com.raltavia.bean.NotifyListBean;

import java.util.Map;

public class Ac_MsgNotify extends Ac_RefreshListBase<NotifyListBean>{

    @Override
    protected void initData() {
        tv_title.setText(R.string.title_notification_msg);
        apiName = "api/user/msgNotify";
        adapter = new Adapter_MsgNotify(dataList);
        adapter.setOnItemClickListener(new MsgNotifyItemClickListener(this));
    }

    @Override
    protected void initAdapter() {
    }

    @Override
    protected void onListLoaded() {

    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected Map<String, String> getRequestParams() {
        // Supplies no extra request parameters.
        return null;
    }
}
