/*
 * Renders each PConfigNameCodeBean as a weekday chip in the item_rcv_pt_week_day row and styles it
 * from the bean's own isSelect flag. The adapter keeps no selection state of its own. To restyle,
 * a caller flips isSelect on the bean and refreshes the affected rows.
 */
package com.raltavia.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 招聘信息 发布兼职
 *         周几
 */
public class Adapter_PartTimeJob_WeekDay extends BaseQuickAdapter<PConfigNameCodeBean, BaseViewHolder> {
    public Adapter_PartTimeJob_WeekDay(List<PConfigNameCodeBean> data) {
        super(R.layout.item_rcv_pt_week_day, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PConfigNameCodeBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.name);
        // Both branches set the background and the text colour. A recycled row would otherwise
        // keep the previous item's highlight. For example, a row that showed a selected day and is
        // rebound to an unselected one must go back to drawable_selectable and the grey colour.
        if (item.isSelect) {
            textView.setBackgroundResource(R.drawable.drawable_selected);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.cl_v3_main_blue));
        } else {
            textView.setBackgroundResource(R.drawable.drawable_selectable);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.cl_v3_98));
        }
    }
}
