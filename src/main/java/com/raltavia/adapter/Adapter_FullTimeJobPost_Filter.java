/*
 * Shows filter posts as text rows and colours the row whose adapter position equals
 * selectedPosition duck blue, with every other row dark grey.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.FullTimeJobPostFilterBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_FullTimeJobPost_Filter extends BaseQuickAdapter<FullTimeJobPostFilterBean.FullTimeFilterPost, BaseViewHolder> {

    Context context;
    /**
     * Left at the int default of 0, so the first row is highlighted until a caller sets another
     * position and refreshes.
     */
    public int selectedPosition;

    public Adapter_FullTimeJobPost_Filter(Context context, List<FullTimeJobPostFilterBean.FullTimeFilterPost> data) {
        super(R.layout.item_full_time_job_post_filter, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FullTimeJobPostFilterBean.FullTimeFilterPost item) {
        helper.setText(R.id.item_fulltime_post, item.postName);
        // Both branches set a colour because a recycled holder would otherwise keep the colour of
        // the row it showed before.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.item_fulltime_post,
                    context.getResources().getColor(R.color.color_duck_blue));
        } else {
            helper.setTextColor(R.id.item_fulltime_post,
                    context.getResources().getColor(R.color.color_black_33));
        }

    }
}
