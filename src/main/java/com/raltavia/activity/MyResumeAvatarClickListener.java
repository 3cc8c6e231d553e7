/*
 * Debounced click listener that forwards each accepted click to iv_avatar_click on the Ac_MyResume
 * it was constructed with, skipping rapid repeats.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeAvatarClickListener extends DebouncingOnClickListener {
    final Ac_MyResume_ViewBinding binding;
    final Ac_MyResume resume;

    MyResumeAvatarClickListener(Ac_MyResume_ViewBinding binding, Ac_MyResume resume) {
        this.binding = binding;
        this.resume = resume;
    }

    @Override
    public void doClick(View view) {
        resume.iv_avatar_click();
    }
}
