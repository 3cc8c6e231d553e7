package com.raltavia.activity;

import com.raltavia.bean.FullPostSearchResultBean;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Receives the post search results and replaces the screen's searchResults list with them before
 * telling the adapter to redraw everything.
 */
class SearchResultConsumer implements Consumer<List<FullPostSearchResultBean>> {
    final Ac_FullPostSelect_For_publsh_Search search;

    SearchResultConsumer(Ac_FullPostSelect_For_publsh_Search search) {
        this.search = search;
    }

    @Override
    public void accept(List<FullPostSearchResultBean> fullPostSearchResultBeans) throws Exception {
        // Clearing first keeps results of an older query from staying in the list.
        search.searchResults.clear();
        search.searchResults.addAll(fullPostSearchResultBeans);
        search.adapter.notifyDataSetChanged();
    }
}
