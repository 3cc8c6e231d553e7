/*
 * Shows a résumé's job-intention attributes as name/value rows.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DetailAttrsBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyResume_JobPursose extends BaseQuickAdapter<DetailAttrsBean, BaseViewHolder> {


    public Adapter_MyResume_JobPursose(List<DetailAttrsBean> list) {
        super(R.layout.item_my_resume_myjobpursose, list);
    }

    /**
     * Only name and value are bound; rows have no click handling of their own.
     */
    @Override
    protected void convert(BaseViewHolder helper, DetailAttrsBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_value, item.value);
    }
}
