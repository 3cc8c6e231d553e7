/*
 * Forwards a debounced click to iv_left_click on the Ac_MyResumeEdit_Personinfo target; the
 * clicked view and the stored binding are not read, and repeat taps before re-enable are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResumePersonInfoBackClick extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_Personinfo target;
    final Ac_MyResumeEdit_Personinfo_ViewBinding binding;

    ResumePersonInfoBackClick(Ac_MyResumeEdit_Personinfo_ViewBinding binding, Ac_MyResumeEdit_Personinfo target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.iv_left_click();
    }
}
