/*
 * Passes debounced clicks to ll_search_click on the full post picker activity, holding the view
 * binding and activity that it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
  final Ac_FullPostSelect_forPublish_ViewBinding binding;

  final Ac_FullPostSelect_forPublish activity;

  SearchClickListener(Ac_FullPostSelect_forPublish_ViewBinding binding,
      Ac_FullPostSelect_forPublish activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.ll_search_click();
  }
}
