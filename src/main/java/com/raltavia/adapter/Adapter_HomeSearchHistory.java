/*
 * Shows each past search string, as it stands, as the text of one row.
 */
package com.raltavia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.lingshoutong.R;

import java.util.List;

public class Adapter_HomeSearchHistory extends BaseQuickAdapter<String, BaseViewHolder> {

    public Adapter_HomeSearchHistory(List<String> data) {
        super(R.layout.item_home_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_home_search_history, item);
    }
}
