/*
 * Debounced ButterKnife click listener for the resume settings page: it ignores the clicked view
 * and calls iv_left_click, with rapid repeated taps filtered by the base class.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeSettingBackClick extends DebouncingOnClickListener {
    final Ac_MyResume_Setting_ViewBinding binding;
    final Ac_MyResume_Setting page;

    MyResumeSettingBackClick(Ac_MyResume_Setting_ViewBinding binding, Ac_MyResume_Setting page) {

        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.iv_left_click();
    }
}
