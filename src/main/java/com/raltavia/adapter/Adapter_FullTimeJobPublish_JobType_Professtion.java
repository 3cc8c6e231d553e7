/*
 * Shows professions for choosing a job type when publishing, and colours the row at
 * selectedPosition duck blue and every other row dark grey.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.JobPostBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_FullTimeJobPublish_JobType_Professtion extends BaseQuickAdapter<JobPostBean, BaseViewHolder> {

    Context context;
    /**
     * -1 matches no adapter position, so nothing is marked until a position is set.
     */
    public int selectedPosition = -1;

    public Adapter_FullTimeJobPublish_JobType_Professtion(Context context, List<JobPostBean> data) {
        super(R.layout.item_fulltime_publish_job_type_profession, data);
        this.context = context;
    }

    /**
     * Only stores the position. The caller must notify the adapter before rows already on screen
     * change colour.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobPostBean item) {

        TextView tv = helper.getView(2131297381);
        tv.setText(item.professionName);

        if (helper.getAdapterPosition() == selectedPosition) {
            tv.setTextColor(context.getResources().getColor(R.color.color_duck_blue));
        } else {
            tv.setTextColor(context.getResources().getColor(R.color.color_black_33));
        }
    }
}
