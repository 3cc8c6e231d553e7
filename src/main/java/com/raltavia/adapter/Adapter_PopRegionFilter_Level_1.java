/*
 * Draws the first column of a region filter popup. Only the row whose adapter position equals
 * selectedPosition gets main-blue text. The field is public so the host can set it, and the
 * level-2 adapter reads it to decide its own highlight.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.RegionFilterBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_PopRegionFilter_Level_1 extends BaseQuickAdapter<RegionFilterBean, BaseViewHolder> {

    /**
     * A value of -1 means no row is highlighted. Changing this field does not redraw anything by
     * itself, so the caller must notify the adapter afterwards.
     */
    public int selectedPosition = -1;
    Context context;

    public Adapter_PopRegionFilter_Level_1(Context context, List<RegionFilterBean> data) {
        super(R.layout.item_rcv_region_filter_level_1, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionFilterBean item) {
        helper.setText(R.id.tv_name, item.areaName);

        // The highlight is decided by list position, not by region identity. If the data list is
        // replaced, the same index stays highlighted.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_main_blue));
        } else
            helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_98));
    }

}
