/*
 * Forwards a debounced click to iv_left_click on the user-info screen. The stored binding and
 * target are final and are fixed at construction.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyUserInfoLeftClickListener extends DebouncingOnClickListener {
    final Ac_MyUserInfo_ViewBinding binding;
    final Ac_MyUserInfo target;

    MyUserInfoLeftClickListener(Ac_MyUserInfo_ViewBinding ac_MyUserInfo_ViewBinding, Ac_MyUserInfo ac_MyUserInfo) {
        this.binding = ac_MyUserInfo_ViewBinding;
        this.target = ac_MyUserInfo;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.iv_left_click();
    }
}
