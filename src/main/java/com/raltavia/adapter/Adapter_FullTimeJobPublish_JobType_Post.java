/*
 * Shows posts for choosing a job type when publishing, and colours the post whose code equals
 * selectedPostCode duck blue.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.JobPostBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_FullTimeJobPublish_JobType_Post extends BaseQuickAdapter<JobPostBean.Post, BaseViewHolder> {

    Context context;
    /**
     * Compared with postCode, not with a position; it starts at 0, so a post whose code is 0
     * counts as selected until a caller sets another code.
     */
    public int selectedPostCode;

    public Adapter_FullTimeJobPublish_JobType_Post(Context context, List<JobPostBean.Post> data) {
        super(R.layout.item_fulltime_publish_job_type_post, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobPostBean.Post item) {
        helper.setText(2131297381, item.postName);
        // Grey is set on every bind and then replaced only for the selected post, so a recycled
        // holder never keeps the blue.
        helper.setTextColor(2131297381,
                context.getResources().getColor(R.color.color_black_33));
        if (item.postCode == selectedPostCode) {
            helper.setTextColor(2131297381,
                    context.getResources().getColor(R.color.color_duck_blue));
        }
    }
}
