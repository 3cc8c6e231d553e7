/*
 * Forwards each click that DebouncingOnClickListener lets through, dropping rapid repeats, to
 * rl_search_click on the given Fm_HomePager.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
    final Fm_HomePager_ViewBinding binding;
    final Fm_HomePager pager;

    SearchClickListener(Fm_HomePager_ViewBinding binding, Fm_HomePager pager) {
        this.binding = binding;
        this.pager = pager;
    }

    @Override
    public void doClick(View view) {
        this.pager.rl_search_click();
    }
}
