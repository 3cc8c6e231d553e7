/*
 * Shows each point-of-interest keyword string as the text of one row. The constructor marks the
 * list as Nullable and passes it unchanged to the base adapter.
 */
package com.raltavia.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_HouseDetailAdd_PoiKeyWord extends BaseQuickAdapter<String, BaseViewHolder> {

    public Adapter_HouseDetailAdd_PoiKeyWord(@Nullable List<String> data) {
        super(R.layout.item_house_detail_add_poi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(2131297381, item);
    }
}
