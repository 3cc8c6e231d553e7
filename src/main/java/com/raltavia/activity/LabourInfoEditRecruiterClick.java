/*
 * Forwards a debounced click to tv_recruiterSee_click on the labour info edit activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourInfoEditRecruiterClick extends DebouncingOnClickListener {
    final Ac_LabourInfoEdit_ViewBinding binding;
    final Ac_LabourInfoEdit activity;

    LabourInfoEditRecruiterClick(Ac_LabourInfoEdit_ViewBinding binding, Ac_LabourInfoEdit edit) {
        this.binding = binding;
        activity = edit;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the ButterKnife base class accepts, so a rapid second tap has no
        // effect.
        activity.tv_recruiterSee_click();
    }
}
