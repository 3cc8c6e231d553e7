/*
 * Lists work-experience entries while a résumé is edited. Each row shows the period, company and
 * post, with a delete icon.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.WorkExperienceBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyResumeEdit_WorkExper extends BaseQuickAdapter<WorkExperienceBean, BaseViewHolder> {

    /**
     * Holds the same list reference that the constructor gives to the base adapter.
     */
    List<WorkExperienceBean> workExperiences;

    public Adapter_MyResumeEdit_WorkExper(List<WorkExperienceBean> list) {
        super(R.layout.item_myresumeedit_workexper, list);
        workExperiences = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkExperienceBean item) {
        // Start and end are joined by "~"; a null value appears as "null".
        helper.setText(R.id.tv_experperiod, item.startTime + "~" + item.endTime);
        helper.setText(R.id.tv_experiencedCompany, item.companyName);
        helper.setText(R.id.tv_experiencedPost, item.postName);

        // Taps on the delete icon reach the item-child click listener.
        helper.addOnClickListener(new int[]{R.id.iv_delete});
    }
}
