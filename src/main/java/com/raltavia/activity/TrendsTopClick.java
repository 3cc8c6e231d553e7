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
        // Only the ibt_top child reacts. isTop equal to 1 calls removeTrend, and any other value
        // calls hideTrend.
        if (view.getId() == R.id.ibt_top) {
            if (activity.dataList.get(position).isTop == 1) {
                activity.removeTrend(position);
            } else {
                activity.hideTrend(position);
            }
        }
    }
}
