/*
 * Debounced click listener for the resume personal-info editor. It sends each accepted tap to the
 * avatar handler, iv_avatar_click; quick repeat taps are filtered by the ButterKnife base class.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeAvatarClickListener2 extends DebouncingOnClickListener {

    final Ac_MyResumeEdit_Personinfo_ViewBinding binding;
    final Ac_MyResumeEdit_Personinfo activity;

    MyResumeAvatarClickListener2(Ac_MyResumeEdit_Personinfo_ViewBinding binding, Ac_MyResumeEdit_Personinfo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.iv_avatar_click();
    }
}
