/*
 * Click listener for Ac_MyAuthentication that forwards each click to iv_left_click. The binding
 * and the screen are both held, but only the screen is used. Its ButterKnife debouncing base
 * ignores clicks in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAuthenticationLeftClickListener extends DebouncingOnClickListener {


    final Ac_MyAuthentication_ViewBinding binding;

    final Ac_MyAuthentication authentication;

    MyAuthenticationLeftClickListener(Ac_MyAuthentication_ViewBinding binding, Ac_MyAuthentication authentication) {
        this.binding = binding;
        this.authentication = authentication;
    }


    @Override
    public void doClick(View view) {
        authentication.iv_left_click();
    }
}
