/*
 * Draws the icon-plus-label entries of a query filter. Each PoiQueryBean carries its own isSelect
 * flag and two image resources. A selected row shows the imgOnId icon with main-blue text. An
 * unselected row shows imgId with grey text.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PoiQueryBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 信息查询
 * 通用实现
 */
public class Adapter_PoiQueryFilter extends BaseQuickAdapter<PoiQueryBean, BaseViewHolder> {

    /**
     * Held so that colour resources can be resolved in convert.
     */
    Context context;

    public Adapter_PoiQueryFilter(Context context, List<PoiQueryBean> data) {
        super(R.layout.item_rcv_queryfilter_poi, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiQueryBean item) {
        helper.setImageResource(R.id.iv_img, item.imgId);
        helper.setText(R.id.tv_itemname, item.name);

        // The icon and the colour are set in both branches so that recycled rows never keep
        // another item's selected look.
        if(item.isSelect) {
            helper.setImageResource(R.id.iv_img,item.imgOnId);
            helper.setTextColor(R.id.tv_itemname, context.getResources().getColor(R.color.cl_v3_main_blue));
        }else {
            helper.setImageResource(R.id.iv_img,item.imgId);
            helper.setTextColor(R.id.tv_itemname, context.getResources().getColor(R.color.cl_v3_98));
        }
    }

}
