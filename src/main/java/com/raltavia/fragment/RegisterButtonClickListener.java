/*
 * Butter Knife click binding for the register button. DebouncingOnClickListener drops rapid repeat
 * taps, and each accepted tap calls the fragment's iv_register_click.
 */
package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterButtonClickListener extends DebouncingOnClickListener {

    final Fm_Register fragment;

    final Fm_Register_ViewBinding binding;

    RegisterButtonClickListener(Fm_Register_ViewBinding fm_register_viewbinding, Fm_Register fm_register) {
        binding = fm_register_viewbinding;
        fragment = fm_register;
    }

    @Override
    public void doClick(View view) {
        fragment.iv_register_click();
    }
}
