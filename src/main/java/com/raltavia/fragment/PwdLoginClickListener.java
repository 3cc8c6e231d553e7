/*
 * Forwards a click to tv_pwdLogin_click on the Fm_PhoneLogin it was built with; the ButterKnife
 * debouncing base drops rapid repeat clicks before doClick runs.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdLoginClickListener extends DebouncingOnClickListener {
    final Fm_PhoneLogin_ViewBinding binding;
    final Fm_PhoneLogin target;

    PwdLoginClickListener(Fm_PhoneLogin_ViewBinding binding, Fm_PhoneLogin target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.tv_pwdLogin_click();
    }
}
