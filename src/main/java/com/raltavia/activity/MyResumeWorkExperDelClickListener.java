/*
 * Sends a click to Ac_MyResumeEdit_WorkExper.tv_del_click after the ButterKnife debouncing base
 * class has filtered out a tap that came too soon after another.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeWorkExperDelClickListener extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_WorkExper_ViewBinding binding;
    final Ac_MyResumeEdit_WorkExper exper;

    MyResumeWorkExperDelClickListener(Ac_MyResumeEdit_WorkExper_ViewBinding binding, Ac_MyResumeEdit_WorkExper exper) {
        this.binding = binding;
        this.exper = exper;
    }

    @Override
    public void doClick(View view) {
        exper.tv_del_click();
    }
}
