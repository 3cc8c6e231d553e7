/*
 * Forwards a debounced click to the search screen's iv_left_click handler; the Butter Knife base
 * class filters rapid repeat clicks first.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSearchBackClickListener extends DebouncingOnClickListener {

    final Ac_HomeSearch_ViewBinding binding;
    final Ac_HomeSearch search;

    HomeSearchBackClickListener(Ac_HomeSearch_ViewBinding binding, Ac_HomeSearch search) {
        this.binding = binding;
        this.search = search;
    }

    @Override
    public void doClick(View view) {
        search.iv_left_click();
    }
}
