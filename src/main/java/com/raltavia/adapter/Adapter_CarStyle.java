/*
 * Lists car styles, one row per CarStyleBean, with styleName as the only bound text; no child
 * views are registered for clicks, so tap handling is attached to the adapter from outside.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.CarStyleBean;

import java.util.List;

public class Adapter_CarStyle extends BaseQuickAdapter<CarStyleBean, BaseViewHolder> {

    public Adapter_CarStyle(List<CarStyleBean> data) {
        super(R.layout.item_car_style, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarStyleBean item) {
        helper.setText(R.id.item_carstyle_content,item.styleName);
    }
}
