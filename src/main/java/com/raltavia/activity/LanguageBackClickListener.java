/*
 * Debounced click listener for the resume language edit screen; a click the base class accepts
 * calls iv_left_click on that screen, so the handling itself stays in the activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LanguageBackClickListener extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_Language_ViewBinding binding;
    final                                                                        Ac_MyResumeEdit_Language language;

    LanguageBackClickListener(Ac_MyResumeEdit_Language_ViewBinding binding, Ac_MyResumeEdit_Language language) {
        this.binding = binding;
        this.language = language;
    }

    @Override
    public void doClick(View p0) {
        language.iv_left_click();
    }
}
