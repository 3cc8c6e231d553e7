/*
 * Debounced ButterKnife click listener for the resume page: it ignores the clicked view and calls
 * tv_projectExperAdd_click, letting the base class filter rapid repeated taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeProjectAddClick extends DebouncingOnClickListener {
    final Ac_MyResume_ViewBinding binding;
    final Ac_MyResume page;

    MyResumeProjectAddClick(Ac_MyResume_ViewBinding binding, Ac_MyResume page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.tv_projectExperAdd_click();
    }
}
