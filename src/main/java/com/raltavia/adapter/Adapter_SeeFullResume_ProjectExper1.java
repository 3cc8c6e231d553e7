/*
 * Shows each project in a full resume with its name, time range and description.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ProjectExperBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 人才简历 -> 完整简历
 *           项目经验
 */
public class Adapter_SeeFullResume_ProjectExper1 extends BaseQuickAdapter<ProjectExperBean, BaseViewHolder> {

    public Adapter_SeeFullResume_ProjectExper1(List<ProjectExperBean> data) {
        super(R.layout.item_rcv_see_full_resume_project_experience, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectExperBean item) {
        helper.setText(R.id.tv_projectname, item.projectName);
        // Joins the start time and end time with a hyphen, as in the work-experience timeline.
        helper.setText(R.id.tv_projecttime, item.startTime + "-" + item.endTime);
        helper.setText(R.id.tv_projectinfo, item.projectDesc);
    }

}
