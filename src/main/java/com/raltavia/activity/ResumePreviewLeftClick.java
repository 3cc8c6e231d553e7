/*
 * Debounced click listener that forwards a tap on the left icon of the resume preview screen to
 * the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResumePreviewLeftClick extends DebouncingOnClickListener {
    final Ac_Resume_Preview_ViewBinding binding;
    final Ac_Resume_Preview activity;

    ResumePreviewLeftClick(Ac_Resume_Preview_ViewBinding binding, Ac_Resume_Preview activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class absorbs quick repeat taps before this handler is called.
        activity.iv_left_click();
    }
}
