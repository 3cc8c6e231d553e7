package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Avatar row tap on Ac_ApplyPartTimeJob; the base class drops rapid repeat taps.
 */
class ApplyPartTimeJobAvatarClick extends DebouncingOnClickListener {
    final Ac_ApplyPartTimeJob_ViewBinding binding;
    final Ac_ApplyPartTimeJob target;

    ApplyPartTimeJobAvatarClick(Ac_ApplyPartTimeJob_ViewBinding binding, Ac_ApplyPartTimeJob target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.rl_avatar_click();
    }
}
