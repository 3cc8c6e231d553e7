/*
 * Forwards a debounced click to rl_birthYear_click on the Ac_LabourInfoEdit target; the clicked
 * view is not read, so any view it is bound to behaves the same.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourBirthYearClick extends DebouncingOnClickListener {
    final Ac_LabourInfoEdit target;
    final Ac_LabourInfoEdit_ViewBinding binding;

    LabourBirthYearClick(Ac_LabourInfoEdit_ViewBinding binding, Ac_LabourInfoEdit target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.rl_birthYear_click();
    }
}
