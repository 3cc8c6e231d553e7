/*
 * Shows personal-info name and value pairs, one DetailAttrsBean per row.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DetailAttrsBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 人才简历 -> 完整简历
 *            个人信息
 */
public class Adapter_SeeFullResumePersonInfoItem extends BaseQuickAdapter<DetailAttrsBean, BaseViewHolder> {

    public Adapter_SeeFullResumePersonInfoItem(List<DetailAttrsBean> data) {
        super(R.layout.item_rcv_see_full_resume_title_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailAttrsBean item) {
        helper.setText(R.id.tv_itemname, item.name);
        helper.setText(R.id.tv_itemvalue, item.value);
    }
}
