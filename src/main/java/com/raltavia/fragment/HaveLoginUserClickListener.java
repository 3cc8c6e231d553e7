/*
 * Forwards each click that DebouncingOnClickListener lets through, dropping rapid repeats, to
 * rl_haveLoginUserUi_click on the given Fm_MinePager.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HaveLoginUserClickListener extends DebouncingOnClickListener {
    final Fm_MinePager_ViewBinding binding;
    final Fm_MinePager pager;

    HaveLoginUserClickListener(Fm_MinePager_ViewBinding binding, Fm_MinePager pager) {
        this.binding = binding;
        this.pager = pager;
    }

    @Override
    public void doClick(View view) {
        this.pager.rl_haveLoginUserUi_click();
    }
}
