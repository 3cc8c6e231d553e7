package com.raltavia.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife click binding for the left button. Debounced taps call the fragment's
 * iv_left_click.
 */
class RegisterLeftClickListener extends DebouncingOnClickListener {

    final Fm_Register fragment;

    final Fm_Register_ViewBinding binding;

    RegisterLeftClickListener(Fm_Register_ViewBinding fm_register_viewbinding, Fm_Register fm_register) {
        binding = fm_register_viewbinding;
        fragment = fm_register;
    }

    @Override
    public void doClick(View view) {
        fragment.iv_left_click();
    }
}
