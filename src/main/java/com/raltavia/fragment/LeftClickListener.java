/*
 * Forwards a click to iv_left_click on the Fm_ForgetPwd it was built with; the ButterKnife
 * debouncing base drops rapid repeat clicks before doClick runs.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftClickListener extends DebouncingOnClickListener {
    final Fm_ForgetPwd_ViewBinding binding;
    final Fm_ForgetPwd target;

    LeftClickListener(Fm_ForgetPwd_ViewBinding binding, Fm_ForgetPwd target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.iv_left_click();
    }
}
