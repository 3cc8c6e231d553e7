/*
 * Shows a selectable list of name entries taken from the user's resumes for posting a job. Each
 * row reads the bean's isSelect flag and chooses blue text on a checked background or grey text on
 * an unchecked one.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

/**
 * 发布招聘用，来源“我的简历” Ac_Resume_List
 */

public class Adapter_Resume_MyRecuit extends BaseQuickAdapter<PConfigNameCodeBean, BaseViewHolder> {

    Context context;

    public Adapter_Resume_MyRecuit(Context context, List<PConfigNameCodeBean> data) {
        super(R.layout.item_str, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PConfigNameCodeBean item) {
        helper.setText(R.id.tv_name, item.name);
        // Both branches reset the colour and the background, so recycled rows always match their
        // current item.
        if (item.isSelect) {
            helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_main_blue));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.ic_w_check_green);
        } else {
            helper.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.cl_v3_98));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.ic_w_uncheck_green);
        }
    }
}
