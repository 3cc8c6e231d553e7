/*
 * Draws the second column of a two-level region filter, reusing the level-1 row layout. A row gets
 * main-blue text only when two things hold: the level-1 column currently shows the parent that the
 * menu view recorded as chosen (primaryIndex), and the row's position equals the recorded
 * secondaryIndex. It reads shared state from both objects and owns none of its own.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.RegionFilterBean;
import com.raltavia.filtertabmenuview.RegionFilterTabMenuView;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_PopRegionFilter_Level_2 extends BaseQuickAdapter<RegionFilterBean, BaseViewHolder> {

    Context context;
    Adapter_PopRegionFilter_Level_1 level1Adapter;
    RegionFilterTabMenuView menuView;

    public Adapter_PopRegionFilter_Level_2(Context context, Adapter_PopRegionFilter_Level_1 level1Adapter, RegionFilterTabMenuView menuView, List<RegionFilterBean> data) {
        super(R.layout.item_rcv_region_filter_level_1, data);
        this.context = context;
        this.level1Adapter = level1Adapter;
        this.menuView = menuView;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionFilterBean item) {
        helper.setText(R.id.tv_name, item.areaName);

        // Every row starts out grey, so recycled rows lose any earlier highlight before the check
        // below.
        helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_98));

        // For example, take primaryIndex 2 and secondaryIndex 0. While level 1 has position 2
        // selected, row 0 here turns blue. If the user browses parent 3, no row is blue, because
        // the committed child belongs to another parent.
        if (level1Adapter.selectedPosition == menuView.primaryIndex) {
            if(helper.getAdapterPosition() == menuView.secondaryIndex)
                helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_main_blue));
        }
    }

}
