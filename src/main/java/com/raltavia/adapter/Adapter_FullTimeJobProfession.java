/*
 * Lists professions, each with a bracketed count of the desired posts under it, and colours the
 * row at selectedPosition duck blue. The count is worked out on every bind from desiredPosts, so
 * changes to that list show only after the adapter is refreshed.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DesiredPostBean;
import com.raltavia.bean.JobPostBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_FullTimeJobProfession extends BaseQuickAdapter<JobPostBean, BaseViewHolder> {

    Context context;
    /**
     * -1 matches no adapter position, so no row is highlighted until a caller sets one.
     */
    public int selectedPosition = -1;
    public List<DesiredPostBean> desiredPosts;

    public Adapter_FullTimeJobProfession(Context context, List<JobPostBean> data, List<DesiredPostBean> desiredPosts) {
        super(R.layout.item_full_time_job_profession, data);
        this.context = context;
        this.desiredPosts = desiredPosts;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobPostBean item) {

        TextView tvDesiredCount = helper.getView(R.id.tv_desired_count);
        int count = countDesiredPosts(item);
        // A count of zero hides the label with GONE instead of showing "(0)"; two matching entries
        // give "(2)".
        if (count > 0) {
            tvDesiredCount.setText("(" + count + ")");
            tvDesiredCount.setVisibility(View.VISIBLE);
        } else {
            tvDesiredCount.setVisibility(View.GONE);
        }

        helper.setText(R.id.item_fulltime_profession, item.professionName);
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setTextColor(R.id.item_fulltime_profession,
                    context.getResources().getColor(R.color.color_duck_blue));
        } else {
            helper.setTextColor(R.id.item_fulltime_profession,
                    context.getResources().getColor(R.color.color_black_33));
        }
    }

    /**
     * Compares profession codes only, not post codes, so every entry under this profession adds
     * one, duplicates included.
     */
    private int countDesiredPosts(JobPostBean profession) {
        int count = 0;
        for (DesiredPostBean bean : desiredPosts) {
            if (bean.professionCode == profession.professionCode) {
                count++;
            }
        }
        return count;
    }
}
