/*
 * Drives the home search as the user types: empty input hides the results and refreshes the
 * history, and any other text starts a new search.
 */
package com.raltavia.activity;

import android.text.Editable;
import android.view.View;

import base.text.watcher.TextWatcherAdapter;

class HomeSearchTextWatcher extends TextWatcherAdapter {
  final Ac_HomeSearch target;

  HomeSearchTextWatcher(Ac_HomeSearch target) {
    this.target = target;
  }

  @Override
  public void afterTextChanged(Editable s) {
    super.afterTextChanged(s);
    if (s.length() == 0) {
      target.rv_searchResult.setVisibility(View.GONE);
      target.refreshHistory();
    } else {
      target.rv_searchResult.setVisibility(View.VISIBLE);
      // Clears old results and the adapter keyword first; doSearch then gets the current time in
      // milliseconds as a string, plus the text.
      target.searchResults.clear();
      target.resultAdapter.setKeyword((String) null);
      target.doSearch(System.currentTimeMillis()+"", s.toString());
    }
  }
}
