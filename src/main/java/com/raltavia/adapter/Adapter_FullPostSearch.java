/*
 * Shows full-time post search results, one row per result.
 */
package com.raltavia.adapter;

import com.raltavia.lingshoutong.R;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.FullPostSearchResultBean;

import java.util.List;

/**
 * 全职搜索
 */

public class Adapter_FullPostSearch extends BaseQuickAdapter<FullPostSearchResultBean,BaseViewHolder> {

    public Adapter_FullPostSearch(@Nullable List<FullPostSearchResultBean> data) {
        super(R.layout.item_fulljob_postsearch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FullPostSearchResultBean item) {
        // The label joins professionName and postName with a hyphen; e.g. "Sales" and "Clerk" give
        // "Sales-Clerk". Both profession and post must be set on each result because both are
        // dereferenced.
        helper.setText(R.id.item_posttext,item.profession.professionName+"-"+item.post.postName);
    }

}
