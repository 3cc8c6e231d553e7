/*
 * Sends a click to Ac_Resume_Preview.iv_avatar_click, with the ButterKnife base class dropping a
 * tap that follows another too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResumePreviewAvatarClickListener extends DebouncingOnClickListener {
    final Ac_Resume_Preview_ViewBinding binding;
    final Ac_Resume_Preview preview;

    ResumePreviewAvatarClickListener(Ac_Resume_Preview_ViewBinding binding, Ac_Resume_Preview preview) {
        this.binding = binding;
        this.preview = preview;
    }

    @Override
    public void doClick(View view) {
        preview.iv_avatar_click();
    }
}
