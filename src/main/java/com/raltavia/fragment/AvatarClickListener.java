/*
 * Forwards each click that DebouncingOnClickListener lets through, dropping rapid repeats, to
 * iv_avatar_click on the given Fm_MinePager.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AvatarClickListener extends DebouncingOnClickListener {
    final Fm_MinePager_ViewBinding binding;
    final Fm_MinePager pager;

    AvatarClickListener(Fm_MinePager_ViewBinding binding, Fm_MinePager pager) {
        this.binding = binding;
        this.pager = pager;
    }

    @Override
    public void doClick(View view) {
        this.pager.iv_avatar_click();
    }
}
