/*
 * Calls Ac_MyResumeEdit_WorkExper.ll_startTime_click for each click accepted by the ButterKnife
 * debouncing base class, which drops a tap that follows another too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeWorkExperStartTimeClickListener extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_WorkExper_ViewBinding binding;
    final Ac_MyResumeEdit_WorkExper exper;

    MyResumeWorkExperStartTimeClickListener(Ac_MyResumeEdit_WorkExper_ViewBinding binding, Ac_MyResumeEdit_WorkExper exper) {
        this.binding = binding;
        this.exper = exper;
    }

    @Override
    public void doClick(View view) {
        exper.ll_startTime_click();
    }
}
