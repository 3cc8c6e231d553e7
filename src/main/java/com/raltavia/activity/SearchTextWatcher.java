/*
 * Searches as the user types. Any non-empty text runs search with the trimmed text of et_search.
 * When the box becomes empty, it clears searchResults and refreshes the adapter instead of
 * searching.
 */
package com.raltavia.activity;

import base.text.watcher.TextWatcherAdapter;

class SearchTextWatcher extends TextWatcherAdapter {

    SearchTextWatcher(Ac_FullPostSelect_For_publsh_Search activity) {
        this.activity = activity;
    }

    final Ac_FullPostSelect_For_publsh_Search activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if (s.length() > 0) {
            activity.search(activity.et_search.getText().toString().trim());
        } else {
            activity.searchResults.clear();
            activity.adapter.notifyDataSetChanged();
        }
    }

}
