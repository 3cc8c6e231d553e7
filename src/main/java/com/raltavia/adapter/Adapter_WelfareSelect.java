/*
 * Shows PConfigNameCodeBean options as selectable tags. Each item's own isSelect flag, not a
 * position, chooses between the colorMainRed text with bg_gwcshuliang_4 background and the
 * colorBlack_3 text with adapter_welfare_select_bg background, so several items can appear
 * selected at once.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_WelfareSelect extends BaseQuickAdapter<PConfigNameCodeBean, BaseViewHolder> {
    Context context;

    public Adapter_WelfareSelect(Context context, List<PConfigNameCodeBean> list) {
        super(R.layout.adapter_welfare_select, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PConfigNameCodeBean item) {
        helper.setText(R.id.adapter_service_type_filter_name, item.name);
        // Text colour and background are set in both branches because a recycled holder would
        // otherwise keep the last row's look; a change to isSelect needs a rebind to show.
        if (item.isSelect) {
            helper.setTextColor(R.id.adapter_service_type_filter_name,context.getResources().getColor(R.color.colorMainRed));
            helper.setBackgroundRes(R.id.adapter_service_type_filter_name,R.drawable.bg_gwcshuliang_4);
        }else {
            helper.setTextColor(R.id.adapter_service_type_filter_name,context.getResources().getColor(R.color.colorBlack_3));
            helper.setBackgroundRes(R.id.adapter_service_type_filter_name,R.drawable.adapter_welfare_select_bg);
        }
    }
}
