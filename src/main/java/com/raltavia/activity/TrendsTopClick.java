package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TrendsTopClick implements BaseQuickAdapter.OnItemChildClickListener {
    final Ac_NewHouse_MyPublishTrends activity;

    TrendsTopClick(Ac_NewHouse_MyPublishTrends trends) {
        activity = trends;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_top child reacts. A trend on top (isTop 1) has its top cancelled
        // (hideTrend); any other is put on top (removeTrend).
        if (view.getId() == R.id.tv_top) {
            if (activity.dataList.get(position).isTop == 1) {
                activity.hideTrend(position);
            } else {
                activity.removeTrend(position);
            }
        }
    }
}
