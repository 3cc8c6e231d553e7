/*
 * Lists search suggestions by showing each bean's name in a text view.
 */
package com.raltavia.adapter;

import android.text.SpannableString;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.HomeSearchKeywordsBean;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_HomeSearchResult extends BaseQuickAdapter<HomeSearchKeywordsBean, BaseViewHolder> {

    String keyword;

    public Adapter_HomeSearchResult(List<HomeSearchKeywordsBean> data) {
        super(R.layout.item_search_keywords, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchKeywordsBean item) {

        SpannableString str = new SpannableString(item.name);

        helper.setText(R.id.item_search_keywords, item.name);
    }

    /**
     * Calls notifyDataSetChanged, which rebinds every row each time a keyword is set.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }
}
