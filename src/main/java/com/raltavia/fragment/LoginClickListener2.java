/*
 * Forwards a click to iv_login_click on the Fm_PhoneLogin it was built with; the ButterKnife
 * debouncing base drops rapid repeat clicks before doClick runs.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener2 extends DebouncingOnClickListener {
    final Fm_PhoneLogin_ViewBinding binding;
    final Fm_PhoneLogin target;

    LoginClickListener2(Fm_PhoneLogin_ViewBinding binding, Fm_PhoneLogin target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        this.target.iv_login_click();
    }
}
