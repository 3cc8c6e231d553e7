/*
 * Debounced click listener that forwards a tap on the end-time row of the work experience edit
 * screen to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeWorkEndTimeClick extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_WorkExper_ViewBinding binding;
    final Ac_MyResumeEdit_WorkExper activity;

    MyResumeWorkEndTimeClick(Ac_MyResumeEdit_WorkExper_ViewBinding binding, Ac_MyResumeEdit_WorkExper activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Clicks arriving while the base class has clicks disabled are ignored, so a double tap
        // opens this once.
        activity.ll_endTime_click();
    }
}
