/*
 * Shows region names with a checkbox in each row. The checkbox is a child click target, so the
 * host listener handles toggling. This adapter binds no checked state itself.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.RegionBean_New;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 多选item
 */
public class Adapter_Region_Multi_Item extends BaseQuickAdapter<RegionBean_New, BaseViewHolder> {

    public Adapter_Region_Multi_Item(List<RegionBean_New> data) {
        super(R.layout.item_rcv_region_multi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionBean_New item) {
        helper.setText(R.id.tv_name, item.areaName);
        // Without this registration, taps on cb_item would not reach the item-child click
        // listener.
        helper.addOnClickListener(R.id.cb_item);
    }

}
