/*
 * Sends a click to Ac_MyResume's tv_addWorkExperience_click. The debouncing base drops taps that
 * arrive before it re-enables, so a double tap runs the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResumeAddWorkClickListener extends DebouncingOnClickListener {
    final Ac_MyResume_ViewBinding binding;
    final Ac_MyResume activity;

    ResumeAddWorkClickListener(Ac_MyResume_ViewBinding binding, Ac_MyResume activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_addWorkExperience_click();
    }
}
