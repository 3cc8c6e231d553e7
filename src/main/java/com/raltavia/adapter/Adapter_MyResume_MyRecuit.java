/*
 * Lists PConfigNameCodeBean entries in item_my_resume_mydeliverrecruit rows, each showing only the
 * entry's name.
 */
package com.raltavia.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_MyResume_MyRecuit extends BaseQuickAdapter<PConfigNameCodeBean, BaseViewHolder> {

    Context context;

    public Adapter_MyResume_MyRecuit(Context context, List<PConfigNameCodeBean> list) {
        super(R.layout.item_my_resume_mydeliverrecruit, list);
        this.context = context;
    }

    /**
     * The bean's name is the only field shown; its code is not displayed.
     */
    @Override
    protected void convert(BaseViewHolder helper, PConfigNameCodeBean item) {
        helper.setText(R.id.tv_value, item.name);

    }
}
