/*
 * Fills a drop-down popup whose rows each show an icon, a name and a name colour taken from the
 * bean.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DropPopIetmBean;

import java.util.List;

public class Adapter_DropPop extends BaseQuickAdapter<DropPopIetmBean,BaseViewHolder> {

    public Adapter_DropPop(List<DropPopIetmBean> data) {
        super(R.layout.item_drop_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DropPopIetmBean item) {
        helper.setImageResource(R.id.item_car_icon,item.icon);
        helper.setText(R.id.item_name,item.name);
        // item.color is a colour resource id, resolved through the base adapter's mContext because
        // this adapter keeps no context of its own.
        helper.setTextColor(R.id.item_name,mContext.getResources().getColor(item.color));
    }
}
