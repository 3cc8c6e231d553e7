/*
 * Shows plain strings in the tv_name view of each row. The constructor is protected, so only
 * subclasses or same-package code can create the adapter.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.lingshoutong.R;

/**
 *  购房咨询 - 我的(戳过的楼盘)
 *           清除适配器
 */
public class Adapter_Pop_TextList extends BaseQuickAdapter<String, BaseViewHolder> {

    protected Adapter_Pop_TextList() {
        super(0, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name,item);
    }
}
