/*
 * Shows each post of a full-time job list as a text row, coloured duck blue when it is one of the
 * desired posts and dark grey otherwise. A post counts as desired when the pair of
 * selectedProfessionCode and the post's code appears in desiredPosts. convert reads both public
 * fields on every bind, so callers set them before the adapter refreshes.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DesiredPostBean;
import com.raltavia.bean.JobPostBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_FullTimeJobPost extends BaseQuickAdapter<JobPostBean.Post, BaseViewHolder> {

    Context context;
    /**
     * Profession that the shown posts belong to; every match uses it, so it has to change together
     * with the data or posts are checked against the wrong profession.
     */
    public int selectedProfessionCode;
    public List<DesiredPostBean> desiredPosts;

    public Adapter_FullTimeJobPost(Context context, List<JobPostBean.Post> data,
                                   List<DesiredPostBean> desiredPosts) {
        super(R.layout.item_full_time_job_post, data);
        this.desiredPosts = desiredPosts;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobPostBean.Post item) {
        TextView item_fulltime_post = helper.getView(R.id.item_fulltime_post);
        helper.setText(R.id.item_fulltime_post, item.postName);
        if (isDesiredPost(item)) {
            item_fulltime_post.setTextColor(context.getResources().getColor(R.color.color_duck_blue));
        } else {
            item_fulltime_post.setTextColor(context.getResources().getColor(R.color.color_black_33));
        }
    }

    /**
     * Scans the whole list and needs both codes to match; e.g. profession 3 and post 12 match an
     * entry (3, 12) but not (4, 12). An empty list gives false.
     */
    private boolean isDesiredPost(JobPostBean.Post item) {
        for (DesiredPostBean bean : desiredPosts) {
            if (selectedProfessionCode == bean.professionCode &&
                    item.postCode == bean.postCode) {
                return true;
            }
        }
        return false;
    }
}
