/*
 * Debounced click listener for the resume personal-info editor. It forwards accepted taps to the
 * activity's tv_right_click, so a rapid double tap triggers that handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeRightClickListener  extends DebouncingOnClickListener {

    final Ac_MyResumeEdit_Personinfo_ViewBinding binding;
    final Ac_MyResumeEdit_Personinfo activity;

    MyResumeRightClickListener(Ac_MyResumeEdit_Personinfo_ViewBinding binding, Ac_MyResumeEdit_Personinfo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_right_click();
    }
}
