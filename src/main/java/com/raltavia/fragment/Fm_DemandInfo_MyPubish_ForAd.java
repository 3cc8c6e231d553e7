/*
 * Paged list of published demand info for ads, set up like the my-publish list but requesting
 * api/demandInfo/myPublishForAd with 20 items per page and only an item click listener. The type
 * argument is sent as publishType on every request.
 */
package com.raltavia.fragment;

import android.os.Bundle;

import com.raltavia.adapter.Adapter_DemandMyPublish_ForAd;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.lingshoutong.R;

import java.util.HashMap;
import java.util.Map;

public class Fm_DemandInfo_MyPubish_ForAd extends Fm_RefreshListBase<DemandMyPublishForAdBean> {
    String type;

    @Override
    protected void onLoadMoreSuccess() {
    }

    @Override
    protected void onRefreshSuccess() {
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
    }

    @Override
    protected Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("publishType", this.type);
        return params;
    }

    @Override
    protected void initViews() {
        // Requires non-null arguments; the type string read here feeds getRequestParams.
        this.type = getArguments().getString("type");
        this.requestUrl = "api/demandInfo/myPublishForAd";
        this.pageSize = 20;
        this.rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this.activity, 1, R.color.color_l, getResources().getDimensionPixelSize(R.dimen.div_default_indentation)));
        this.adapter = new Adapter_DemandMyPublish_ForAd(this.activity, this.dataList);
        // Rows react only to whole-item taps, handled by DemandForAdItemClickListener.
        this.adapter.setOnItemClickListener(new DemandForAdItemClickListener(this));
    }
}
