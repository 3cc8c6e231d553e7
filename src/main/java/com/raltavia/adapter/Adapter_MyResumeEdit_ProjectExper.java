/*
 * Lists project-experience entries while a résumé is edited, showing name, time span and
 * description, with a delete icon per row.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.ProjectExperBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyResumeEdit_ProjectExper extends BaseQuickAdapter<ProjectExperBean, BaseViewHolder> {

    public Adapter_MyResumeEdit_ProjectExper(List<ProjectExperBean> list) {
        super(R.layout.item_my_resumeedit_projectexper, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, ProjectExperBean item) {
       helper.setText(R.id.tv_projectName, item.projectName);
       // The span is start and end joined by "~". A null time appears as the text "null" through
       // string concatenation.
       helper.setText(R.id.tv_projectTime,item.startTime+"~"+item.endTime);
       // The project description goes into the view with id tv_politicType.
       helper.setText(R.id.tv_politicType,item.projectDesc);

        // Clicking the delete icon fires the item-child click listener.
        helper.addOnClickListener(new int[]{R.id.iv_delete});
    }
}
