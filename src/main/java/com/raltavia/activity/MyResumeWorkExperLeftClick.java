/*
 * Debounced click listener that forwards a tap on the left icon of the work experience edit screen
 * to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeWorkExperLeftClick extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_WorkExper_ViewBinding binding;
    final Ac_MyResumeEdit_WorkExper activity;

    MyResumeWorkExperLeftClick(Ac_MyResumeEdit_WorkExper_ViewBinding binding, Ac_MyResumeEdit_WorkExper activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class lets only the first click of a fast burst through to this
        // handler.
        activity.iv_left_click();
    }
}
