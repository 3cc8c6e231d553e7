/*
 * Lists filter professions. The row at selectedPosition gets a background resource and duck blue
 * text, and every other row gets no background and dark grey text.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.FullTimeJobPostFilterBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_FullTimeJobProfession_Filter extends BaseQuickAdapter<FullTimeJobPostFilterBean, BaseViewHolder> {

    Context context;
    /**
     * -1 matches no row, so nothing is highlighted at first.
     */
    public int selectedPosition = -1;

    public Adapter_FullTimeJobProfession_Filter(Context context, List<FullTimeJobPostFilterBean> data) {
        super(R.layout.item_full_time_job_profession_filter, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FullTimeJobPostFilterBean item) {
        helper.setText(R.id.item_fulltime_profession, item.professionName);
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setBackgroundRes(R.id.item_fulltime_profession, 2131100062);
            helper.setTextColor(R.id.item_fulltime_profession,
                    context.getResources().getColor(R.color.color_duck_blue));
        } else {
            // Resource id 0 clears the background, which matters because a recycled holder may
            // still carry the selected row's background.
            helper.setBackgroundRes(R.id.item_fulltime_profession, 0);
            helper.setTextColor(R.id.item_fulltime_profession,
                    context.getResources().getColor(R.color.color_black_33));
        }
    }
}
