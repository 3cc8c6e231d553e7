/*
 * Passes each debounced click to tv_getSmsCode_click on the Ac_ResetPwd held here; rapid repeat
 * taps are dropped before doClick.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPwdSmsCodeClickListener extends DebouncingOnClickListener {

    final Ac_ResetPwd_ViewBinding binding;
    final Ac_ResetPwd pwd;

    ResetPwdSmsCodeClickListener(Ac_ResetPwd_ViewBinding binding, Ac_ResetPwd pwd) {
        this.binding = binding;
        this.pwd = pwd;
    }

    @Override
    public void doClick(View p) {
        pwd.tv_getSmsCode_click();
    }
}
