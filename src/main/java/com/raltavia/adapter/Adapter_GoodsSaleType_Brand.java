/*
 * Binds the concrete type name of each goods concern type to one text view, with no selection
 * state or click handling.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.GoodsUseTypeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_GoodsSaleType_Brand extends BaseQuickAdapter<GoodsUseTypeBean.GoodsConcernTypeBean, BaseViewHolder> {

    public Adapter_GoodsSaleType_Brand(List<GoodsUseTypeBean.GoodsConcernTypeBean> data) {
        super(R.layout.item_goods_concern_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsUseTypeBean.GoodsConcernTypeBean item) {
        helper.setText(2131297381, item.concreteTypeName);
    }
}
