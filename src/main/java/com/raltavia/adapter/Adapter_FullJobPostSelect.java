/*
 * Lists desired full-time posts by name for the user to pick from.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.DesiredPostBean;

import java.util.List;

/**
 * 全职搜索
 */

public class Adapter_FullJobPostSelect extends BaseQuickAdapter<DesiredPostBean,BaseViewHolder> {

    public Adapter_FullJobPostSelect(@Nullable List<DesiredPostBean> data) {
        super(R.layout.item_fulljob_post_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesiredPostBean item) {
        helper.setText(R.id.item_postname_tv,item.postName);
        // Taps on item_post_vc come through the item-child click callback with the row position,
        // separate from the whole-row click.
        helper.addOnClickListener(R.id.item_post_vc);
    }

}
