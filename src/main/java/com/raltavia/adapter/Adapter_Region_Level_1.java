/*
 * Draws the top-level region list in Ac_Region. The row at selectedPosition gets main-blue text,
 * and other rows get grey text. Each row also shows a "(n)" badge. The number n is how many
 * entries in the separate regions list share the row's six-digit area-code prefix. That list is
 * held by reference, so changes made by the activity show up on the next rebind.
 */
package com.raltavia.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.activity.Ac_Region;
import com.raltavia.bean.RegionBean_New;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_Region_Level_1 extends BaseQuickAdapter<RegionBean_New, BaseViewHolder> {

    Ac_Region activity;
    /**
     * Holds the regions already chosen, kept apart from the displayed data. The count badges are
     * computed against this list.
     */
    List<RegionBean_New> regions;

    // 默认不选中
    public int selectedPosition = -1;

    public Adapter_Region_Level_1(Ac_Region activity, List<RegionBean_New> data,List<RegionBean_New> regions) {
        super(R.layout.item_rcv_region_level_1, data);
        this.activity = activity;
        this.regions = regions;
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionBean_New item) {
        helper.setText(R.id.tv_name, item.areaName);

        // 选中样式
        if (helper.getAdapterPosition() == selectedPosition) { helper.setTextColor(R.id.tv_name, activity.getResources().getColor(R.color.cl_v3_main_blue));
        }
        else  // 默认样式
            helper.setTextColor(R.id.tv_name, activity.getResources().getColor(R.color.cl_v3_99));

        // The count is recomputed on every bind. It scans all of regions, so the cost grows with
        // that list for every row drawn.
        int count = countSameArea(item);
        if (count > 0) {
            // setGone with true makes the badge visible. With count 0 the badge is removed from
            // the layout entirely.
            helper.setGone(R.id.tv_count, true);
            helper.setText(R.id.tv_count, "(" + count + ")");
        } else
            helper.setGone(R.id.tv_count, false);

    }

    /**
     *  统计当前区域带了几个子集
     */
    private int countSameArea(RegionBean_New bean) {
        // Compares the first six characters of the decimal area codes. For example, the row 440305
        // and the chosen codes 440305001 and 440305002 give a count of 2. Any code with fewer than
        // six digits makes substring throw StringIndexOutOfBoundsException.
        int count = 0;
        for (RegionBean_New n : regions) {
            if (TextUtils.equals(String.valueOf(n.areaCode).substring(0, 6),
                    String.valueOf(bean.areaCode).substring(0, 6)))
                count++;
        }
        return count;
    }

}
