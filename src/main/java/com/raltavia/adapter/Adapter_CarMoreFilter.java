/*
 * Renders a sectioned filter list in which header entries show a section title and the rest show a
 * selectable option chip. The section adapter sends headers to convertHead and options to convert.
 * Both cast to MoreFilterItemBean before handing off to a bind method.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.bean.MoreFilterItemBean;

import java.util.List;

public class Adapter_CarMoreFilter extends BaseSectionQuickAdapter {

    Context context;

    public Adapter_CarMoreFilter(Context context, List<MoreFilterItemBean> data) {
        // Option rows use the first layout and section headers the second.
        super(R.layout.item_car_more_filter,R.layout.item_car_more_filter_header, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The raw-typed base passes Object, so every list entry must be a MoreFilterItemBean for
        // the cast to hold.
        bindFilterItem(helper, (MoreFilterItemBean) item);
    }

    protected void bindHeader(final BaseViewHolder helper, MoreFilterItemBean item) {
        helper.setText(R.id.item_title,item.header);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindHeader(helper, (MoreFilterItemBean) item);
    }

    protected void bindFilterItem(final BaseViewHolder helper, MoreFilterItemBean item) {
        TextView option = helper.getView(R.id.item_content);
        option.setText(item.name);
        // The chip look is read from isselect on each bind, so a change shows only after the row
        // is refreshed.
        if(item.isselect){
            //已选中
            option.setBackgroundResource(R.mipmap.car_item_means_bg_selected);
            option.setTextColor(context.getResources().getColor(R.color.col_ffffff));
        }else{
            //未选中
            option.setBackgroundResource(R.mipmap.car_item_means_bg);
            option.setTextColor(context.getResources().getColor(R.color.col_666666));
        }
    }
}
