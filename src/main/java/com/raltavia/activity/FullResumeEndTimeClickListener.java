/*
 * Passes each debounced click to ll_endTime_click on the Ac_FullResumePublish_WorkExperEdit held
 * here; rapid repeat taps are dropped before doClick.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullResumeEndTimeClickListener extends DebouncingOnClickListener {

    final Ac_FullResumePublish_WorkExperEdit_ViewBinding binding;
    final Ac_FullResumePublish_WorkExperEdit edit;

    FullResumeEndTimeClickListener(Ac_FullResumePublish_WorkExperEdit_ViewBinding binding, Ac_FullResumePublish_WorkExperEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View p) {
        edit.ll_endTime_click();
    }
}
