/*
 * Page listing the user's part-time job applications on the shared refresh-list base. initViews
 * sets the request URL and adapter, then initRecyclerView attaches the click, long-click and
 * child-click listeners, each given this fragment.
 */
package com.raltavia.fragment;

import android.os.Bundle;

import com.raltavia.adapter.Adapter_MyApplyRecordListOfPartTimeJob;
import com.raltavia.bean.MyApplyRecordOfPartTimeRecruitBean;

import java.util.Map;

public class Fm_MyFindJobForPartRecruit extends Fm_RefreshListBase<MyApplyRecordOfPartTimeRecruitBean> {

    /**
     * Relies on the adapter created in initViews. Calling it earlier would dereference a null
     * adapter.
     */
    private void initRecyclerView() {
        adapter.setOnItemClickListener(new PartTimeRecruitStateClickListener(this));
        adapter.setOnItemLongClickListener(new PartTimeRecruitLongClickListener(this));
        adapter.setOnItemChildClickListener(new PartTimeRecruitChildClickListener(this));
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
        // These are assigned before initRecyclerView because its listener calls go through
        // adapter.
        requestUrl = "api/partTimeRecruit/myApplyRecruitList";
        adapter = new Adapter_MyApplyRecordListOfPartTimeJob(activity, dataList);
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected Map<String, String> getRequestParams() {
        return null;
    }

}
