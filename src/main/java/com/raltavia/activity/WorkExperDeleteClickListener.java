/*
 * Debounced click listener for the work-experience editor in the full-resume flow. Each accepted
 * tap calls the activity's delete handler, tv_del_click, so a rapid double tap deletes through it
 * only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkExperDeleteClickListener extends DebouncingOnClickListener {

    final Ac_FullResumePublish_WorkExperEdit_ViewBinding binding;
    final Ac_FullResumePublish_WorkExperEdit activity;

    WorkExperDeleteClickListener(Ac_FullResumePublish_WorkExperEdit_ViewBinding binding, Ac_FullResumePublish_WorkExperEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_del_click();
    }
}
