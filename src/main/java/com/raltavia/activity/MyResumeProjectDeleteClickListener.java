/*
 * Forwards a debounced click on the resume project experience editor to its delete handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeProjectDeleteClickListener extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_ProjectExper_ViewBinding binding;
    final Ac_MyResumeEdit_ProjectExper exper;

    MyResumeProjectDeleteClickListener(Ac_MyResumeEdit_ProjectExper_ViewBinding binding, Ac_MyResumeEdit_ProjectExper exper) {
        this.binding = binding;
        this.exper = exper;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; every accepted click calls this same handler on the
        // stored editor.
        exper.tv_del_click();
    }
}
