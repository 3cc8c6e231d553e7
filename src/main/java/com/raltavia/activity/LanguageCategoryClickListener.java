/*
 * Debounced click listener for the language resume editor that calls rl_category_click on the
 * activity. Quick repeat taps are ignored before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LanguageCategoryClickListener extends DebouncingOnClickListener {

    LanguageCategoryClickListener(Ac_MyResumeEdit_Language_ViewBinding binding, Ac_MyResumeEdit_Language activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_MyResumeEdit_Language_ViewBinding binding;
    final Ac_MyResumeEdit_Language activity;

    @Override
    public void doClick(View p) {
        activity.rl_category_click();
    }
}
