/*
 * When a search history item is tapped, puts that keyword in the search box, moves the cursor to
 * its end and runs the search as if the go button were tapped.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_HomeSearch search;

    HomeSearchItemClickListener(Ac_HomeSearch search) {
        this.search = search;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        search.et_search.setText(search.historyKeywords.get(position));
        search.et_search.setSelection(search.historyKeywords.get(position).length());
        search.tv_goSearch_click();
    }
}
