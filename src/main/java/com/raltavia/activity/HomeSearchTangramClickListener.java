package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.SearchHistoryUtils;

/**
 * Handles a tap on a search result: it builds a click logic bean with code "10026" and the
 * result's shopId as demandId, hands it to TangramUtils, then records the result name in search
 * history.
 */
class HomeSearchTangramClickListener implements BaseQuickAdapter.OnItemClickListener {
    final Ac_HomeSearch search;

    HomeSearchTangramClickListener(Ac_HomeSearch search) {
        this.search = search;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TanClickLogicBean m = new TanClickLogicBean();
        m.code = "10026";
        // Position indexes searchResults directly, so the adapter must show that same list in the
        // same order.
        m.tanParams.demandId = search.searchResults.get(position).shopId;
        TangramUtils.tangramItemClickLogic(m);
        SearchHistoryUtils.addSearchHistory(search.searchResults.get(position).name);
    }
}
