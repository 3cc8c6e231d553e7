/*
 * Debounced click listener that forwards each accepted click to iv_left_click on the
 * Ac_MyResumeEdit_JobPursose it holds; the base class drops clicks that arrive too quickly.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JobPursoseBackListener extends DebouncingOnClickListener {

    final Ac_MyResumeEdit_JobPursose_ViewBinding binding;
    final Ac_MyResumeEdit_JobPursose jobPursose;

    JobPursoseBackListener(Ac_MyResumeEdit_JobPursose_ViewBinding binding, Ac_MyResumeEdit_JobPursose jobPursose) {
        this.binding = binding;
        this.jobPursose = jobPursose;
    }

    @Override
    public void doClick(View view) {
        jobPursose.iv_left_click();
    }
}
