/*
 * Payment-record list screen built on the shared refreshable list base: it sets the header text,
 * the list endpoint, an adapter over the base dataList and a one-dp row divider, and leaves the
 * other hooks empty.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltavia.adapter.Adapter_PayRecord;
import com.raltavia.bean.PayRecordBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.AppUtils;

import java.util.Map;

/**
 * 功能：购买信息记录
 */
public class Ac_PayRecord extends Ac_RefreshListBase<PayRecordBean> {

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void initData() {
        tv_title.setText(R.string.payRecord);
        // The endpoint path the base class requests list data from.
        apiName = "api/order/list";
        // The adapter is built over the inherited dataList, so records the base class adds to that
        // list are what the adapter shows.
        adapter = new Adapter_PayRecord(dataList);
        // Separates rows with a vertical-list divider 1dp thick in the main background colour.
        rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this, LinearLayoutManager.VERTICAL, R.color.mainBackgroundColor, AppUtils.dpToPx(1.0F)));
    }

    @Override
    protected void onListLoaded() {

    }

    @Override
    protected void initAdapter() {

    }

    @Override
    protected Map<String, String> getRequestParams() {
        // Returns null instead of a map; no extra request parameters are supplied here.
        return null;
    }
}
