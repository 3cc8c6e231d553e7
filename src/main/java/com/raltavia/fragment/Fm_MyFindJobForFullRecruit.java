/*
 * Page listing the user's own full-time job applications on the shared refresh-list base.
 * initViews sets the request URL and adapter, then attaches item, long-click and child-click
 * listeners that each receive this fragment.
 */
package com.raltavia.fragment;

import android.os.Bundle;

import com.raltavia.adapter.Adapter_MyApplyRecordListOfFullTimeJob;
import com.raltavia.bean.MyApplyRecordListOfFullTimeJob;

import java.util.Map;

public class Fm_MyFindJobForFullRecruit extends Fm_RefreshListBase<MyApplyRecordListOfFullTimeJob> {

    /**
     * Needs adapter to be assigned first, so it is called only at the end of initViews.
     */
    private void initRecyclerView() {
        adapter.setOnItemClickListener(new RecruitItemClickListener(this));
        adapter.setOnItemLongClickListener(new RecruitLongClickListener(this));
        adapter.setOnItemChildClickListener(new RecruitChildClickListener(this));
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
    }

    @Override
    protected void onLoadMoreSuccess() {

    }

    @Override
    protected void onRefreshSuccess() {

    }

    @Override
    protected void initViews() {
        // The URL and adapter must be set before initRecyclerView, which dereferences adapter.
        requestUrl = "api/fullTimeRecruit/myApplyRecordList";
        adapter = new Adapter_MyApplyRecordListOfFullTimeJob(activity, dataList);
        initRecyclerView();
    }

    @Override
    protected Map<String, String> getRequestParams() {
        return null;
    }

}
