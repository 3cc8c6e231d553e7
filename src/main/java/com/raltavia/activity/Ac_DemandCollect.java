/*
 * Shows the user's collected demand entries in a refreshable list loaded from the collectList API,
 * with swipeable rows and one-unit dividers. Item taps and child-view taps are both handled by
 * CollectItemClickListener. cancelCollect removes one entry by position through
 * NetApi.cancelCollect.
 */
package com.raltavia.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltavia.adapter.Adapter_DemandCollectList;
import com.raltavia.bean.DemandCollectListBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.view.SwipeItemLayout;

import java.util.Map;

public class Ac_DemandCollect extends Ac_RefreshListBase<DemandCollectListBean> {

    @Override
    protected void initBeforeLayout() {
        
    }

    @Override
    protected void initData() {
        tv_title.setText(R.string.demand_collect);
        // apiName and adapter are set here for the base list class to use.
        apiName = "api/demandInfo/collectList";
        adapter = new Adapter_DemandCollectList(this, dataList);
        rv_data.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this, LinearLayoutManager.VERTICAL, R.color.colorReSwip, 1));
        adapter.setOnItemClickListener(new CollectItemClickListener(this));
        adapter.setOnItemChildClickListener(new CollectItemClickListener(this));
    }

    @Override
    protected Map<String, String> getRequestParams() {
        // No extra request parameters are supplied, and null is returned rather than an empty map.
        return null;
    }

    @Override
    protected void onListLoaded() {
        
    }

    @Override
    protected void initAdapter() {

    }

    void cancelCollect(int position) {
        // position must be a valid index into dataList. The entry's publishType and id identify
        // it, and the position is passed to the callback together with the HUD.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.cancelCollect(dataList.get(position).publishType,
                dataList.get(position).id,
                new DemandCollectDeleteCallback(this, hud, position));
    }
}
