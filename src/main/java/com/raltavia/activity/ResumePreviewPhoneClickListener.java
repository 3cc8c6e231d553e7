/*
 * Debounced click listener that calls Ac_Resume_Preview.tv_phone_click; the ButterKnife base class
 * ignores taps coming too soon after the last.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResumePreviewPhoneClickListener extends DebouncingOnClickListener {
    final Ac_Resume_Preview_ViewBinding binding;
    final Ac_Resume_Preview preview;

    ResumePreviewPhoneClickListener(Ac_Resume_Preview_ViewBinding binding, Ac_Resume_Preview preview) {
        this.binding = binding;
        this.preview = preview;
    }

    @Override
    public void doClick(View view) {
        preview.tv_phone_click();
    }
}
