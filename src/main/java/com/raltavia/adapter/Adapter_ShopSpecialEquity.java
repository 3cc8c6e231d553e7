/*
 * Shows each ShopSpecialEquityBean as a cell with its name and a remotely loaded icon, using the
 * constructor's Context for GlideWith.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ShopSpecialEquityBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 商家 查看特权
 */
public class Adapter_ShopSpecialEquity extends BaseQuickAdapter<ShopSpecialEquityBean, BaseViewHolder> {
    Context context;

    public Adapter_ShopSpecialEquity(Context context, List<ShopSpecialEquityBean> list) {
        super(R.layout.adapter_shop_special_equity, list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopSpecialEquityBean item) {
        helper.setText(R.id.type_name_text, item.name);
        ImageView picImg = (ImageView) helper.getView(R.id.type_pic_img);
        // Because views are recycled, the placeholder replaces the previous row's picture until
        // item.icon has loaded.
        GlideWith.with(context).load(item.icon).placeholder(R.drawable.morentupian).into(picImg);
    }
}
