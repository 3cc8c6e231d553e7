/*
 * Shows each car series as one row with seriesName as its only text; no child views are registered
 * for clicks, so any tap handling is attached to the adapter by its owner.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.CarSeriesBean;

import java.util.List;

public class Adapter_CarSeries extends BaseQuickAdapter<CarSeriesBean, BaseViewHolder> {

    public Adapter_CarSeries(List<CarSeriesBean> data) {
        super(R.layout.item_car_means, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarSeriesBean item) {
        helper.setText(R.id.item_content,item.seriesName);
    }
}
