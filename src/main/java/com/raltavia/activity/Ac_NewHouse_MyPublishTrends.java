/*
 * Shows the user's published posts for one demand as a refreshable list driven by
 * Ac_RefreshListBase. initData sets apiName and the adapter, and getRequestParams adds the demand
 * id from the "params" extra. Item taps go to PublishTrendsItemClick and child-view taps go to
 * TrendsTopClick, both of which hold this activity. hideTrend and removeTrend each send a request
 * for the post at a list position and pass that position to their callbacks.
 */
package com.raltavia.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltavia.adapter.Adapter_NewHouse_MyPublishTrends;
import com.raltavia.bean.MyPublishTrendsBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanParamsBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述:新房我发布的楚说列表
 */
public class Ac_NewHouse_MyPublishTrends extends Ac_RefreshListBase<MyPublishTrendsBean>{

    /** 请求发布楚说所传递过来的参数  */
    TanParamsBean publishParams;

    @Override
    protected void initData() {
        tv_title.setText(2131821409);
        try {
            publishParams = (TanParamsBean) getIntent().getSerializableExtra("params");
        } catch(Exception e) {
            e.printStackTrace();
            // finish() only schedules closing, so the rest of the setup still runs with
            // publishParams null.
            Ac_NewHouse_MyPublishTrends.this.finish();
        }
        apiName = "api/newHouse/myPublishTrends";
        adapter = new Adapter_NewHouse_MyPublishTrends(this, dataList);
        rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this, LinearLayoutManager.VERTICAL, 2131099892, getResources().getDimensionPixelSize(2131165383)));
        ((Adapter_NewHouse_MyPublishTrends)adapter).setOnItemClickListener(new PublishTrendsItemClick(this));
        ((Adapter_NewHouse_MyPublishTrends)adapter).setOnItemChildClickListener(new TrendsTopClick(this));
    }

    @Override
    protected Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        // 填入需求id
        if(publishParams != null) {
            params.put("publishId", publishParams.demandId);
        }
        return params;
    }

    /**
     * 隐藏楚说到顶部
     * @param position 点击位置
     */
    void hideTrend(int position) {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        // position must index dataList when this is called. The id is read before the request, and
        // the same position is passed to the callback.
        NetApi.cancelTrendsTop(dataList.get(position).trendsId, new TrendsTopCancelCallback(Ac_NewHouse_MyPublishTrends.this, progressHUD, position));
    }

    /**
     * 显示楚说到顶部
     * @param position 点击位置
     */
    void removeTrend(int position) {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        // Same shape as hideTrend, but it calls getTrendsTop and reports to
        // MyPublishTrendsResponseCallback.
        NetApi.getTrendsTop(dataList.get(position).trendsId, new MyPublishTrendsResponseCallback(Ac_NewHouse_MyPublishTrends.this, progressHUD, position));
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void onListLoaded() {

    }

    @Override
    protected void initAdapter() {

    }
}
