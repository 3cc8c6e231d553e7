/*
 * Draws a vertical timeline of work experiences. Each row has a top connector, a dot and a line
 * below it. The first row hides its top connector, and the last row hides its dot and line, so the
 * timeline starts and ends without loose segments. Which row is last is judged against the list
 * stored at construction.
 */
package com.raltavia.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.WorkExperienceBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 招聘信息,全职
 *          工作预览
 *          工作经历
 */
public class Adapter_Resume_FullTime_View_WorkExperience extends BaseQuickAdapter<WorkExperienceBean, BaseViewHolder> {

    /**
     * Must be the same list that the adapter displays, because its size decides which row counts
     * as the last one.
     */
    List<WorkExperienceBean> workExperiences;

    public Adapter_Resume_FullTime_View_WorkExperience(List<WorkExperienceBean> data) {
        super(R.layout.item_rcv_resume_fulltime_view_work_experience, data);
        workExperiences = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkExperienceBean item) {

        View line = helper.getView(R.id.line);
        View dot = helper.getView(R.id.dot);
        View top = helper.getView(R.id.top);

        if (helper.getAdapterPosition() == 0)
            top.setVisibility(View.GONE);
        else
            top.setVisibility(View.VISIBLE);

        // For example, with 3 items, position 2 plus 1 equals 3, so that row is the last one. With
        // a single item, the top, the line and the dot are all hidden.
        if ((helper.getAdapterPosition() + 1) == workExperiences.size()) {
            line.setVisibility(View.GONE);
            dot.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            dot.setVisibility(View.VISIBLE);
        }

        // The time range is shown as start and end joined by a hyphen.
        helper.setText(R.id.tv_time, item.startTime + "-" + item.endTime);
        helper.setText(R.id.tv_coname, item.companyName);
        helper.setText(R.id.tv_postname, item.postName);
        // Registers a child click on a view looked up by numeric id.
        helper.addOnClickListener(2131296628);
    }
}
