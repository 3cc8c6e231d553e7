/*
 * Passes a debounced click on the bound view to iv_left_click of the project-experience resume
 * editor. The Butter Knife base class ignores rapid repeat clicks, so one tap yields at most one
 * call.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeProjectLeftClickListener extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_ProjectExper_ViewBinding binding;
    final Ac_MyResumeEdit_ProjectExper target;

    MyResumeProjectLeftClickListener(Ac_MyResumeEdit_ProjectExper_ViewBinding ac_MyResumeEdit_ProjectExper_ViewBinding, Ac_MyResumeEdit_ProjectExper ac_MyResumeEdit_ProjectExper) {
        this.binding = ac_MyResumeEdit_ProjectExper_ViewBinding;
        this.target = ac_MyResumeEdit_ProjectExper;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.iv_left_click();
    }
}
