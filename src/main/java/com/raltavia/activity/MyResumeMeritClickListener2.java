/*
 * Click listener for Ac_MyResume that forwards each click to ll_merit_click. Its ButterKnife
 * debouncing base ignores clicks that come in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeMeritClickListener2 extends DebouncingOnClickListener {


    final Ac_MyResume_ViewBinding binding;

    final Ac_MyResume resume;

    MyResumeMeritClickListener2(Ac_MyResume_ViewBinding binding, Ac_MyResume resume) {
        this.binding = binding;
        this.resume = resume;
    }


    @Override
    public void doClick(View view) {
        resume.ll_merit_click();
    }
}
