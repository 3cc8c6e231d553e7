/*
 * Draws the district-level list in Ac_Region. A row counts as selected when its areaCode is in the
 * shared regions list. A selected row shows blue text and a visible check icon. Other rows show
 * grey text with the icon hidden. The selectedPosition field is never read in convert here.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.activity.Ac_Region;
import com.raltavia.bean.RegionBean_New;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_Region_Level_2 extends BaseQuickAdapter<RegionBean_New, BaseViewHolder> {

    Ac_Region activity;
    List<RegionBean_New> regions;

    // 默认不选中
    public int selectedPosition = -1;

    /**
     *  城区级别
     */
    public Adapter_Region_Level_2(Ac_Region activity, List<RegionBean_New> data, List<RegionBean_New> regions) {
        super(R.layout.item_rcv_region_level, data);
        this.activity = activity;
        this.regions = regions;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionBean_New item) {
        helper.setText(R.id.tv_name, item.areaName);

        // 选中样式
        if (containsArea(item)) {
            helper.setTextColor( R.id.tv_name, mContext.getResources().getColor(R.color.cl_v3_main_blue));
            // setVisible hides the icon without removing it, so it keeps its space in the row and
            // the text does not shift when selection toggles.
            helper.setVisible(R.id.iv_itemicon, true);
        }else { // 默认样式
            helper.setVisible(R.id.iv_itemicon, false);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.cl_v3_99));
        }
    }

    /**
     * 当前item(区域) 是否在列表中
     */
    private boolean containsArea(RegionBean_New bean) {
        // Does a linear search by areaCode. An empty regions list leaves every row unselected.
        for (RegionBean_New n : regions) {
            if (n.areaCode == bean.areaCode)
                return true;
        }
        return false;
    }

}
