/*
 * Debounced click listener that forwards each accepted click to ll_jobPurpose_click on the
 * Ac_MyResume it holds, skipping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeJobPurposeClickListener extends DebouncingOnClickListener {
    final Ac_MyResume_ViewBinding binding;
    final Ac_MyResume resume;

    MyResumeJobPurposeClickListener(Ac_MyResume_ViewBinding binding, Ac_MyResume resume) {
        this.binding = binding;
        this.resume = resume;
    }

    @Override
    public void doClick(View view) {
        resume.ll_jobPurpose_click();
    }
}
