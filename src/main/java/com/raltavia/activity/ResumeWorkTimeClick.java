/*
 * Forwards a debounced click to rl_workTimeclick on the resume personal info edit activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResumeWorkTimeClick extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_Personinfo_ViewBinding binding;
    final Ac_MyResumeEdit_Personinfo activity;

    ResumeWorkTimeClick(Ac_MyResumeEdit_Personinfo_ViewBinding binding, Ac_MyResumeEdit_Personinfo personinfo) {
        this.binding = binding;
        activity = personinfo;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the ButterKnife base class accepts, so rapid repeats open it once.
        activity.rl_workTimeclick();
    }
}
