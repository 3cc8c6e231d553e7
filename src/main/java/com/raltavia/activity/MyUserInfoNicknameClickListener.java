/*
 * Routes a debounced click on the user info screen to its nickname row handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyUserInfoNicknameClickListener extends DebouncingOnClickListener {
    final Ac_MyUserInfo_ViewBinding binding;
    final Ac_MyUserInfo info;

    MyUserInfoNicknameClickListener(Ac_MyUserInfo_ViewBinding binding, Ac_MyUserInfo info) {
        this.binding = binding;
        this.info = info;
    }

    @Override
    public void doClick(View view) {
        // The handler takes no arguments, so the clicked view is not used.
        info.rl_nickName_click();
    }
}
