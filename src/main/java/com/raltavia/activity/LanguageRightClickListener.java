/*
 * Routes a click to Ac_MyResumeEdit_Language's tv_right_click. DebouncingOnClickListener discards
 * taps that come before its posted reset, so quick repeated taps run the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LanguageRightClickListener extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_Language_ViewBinding binding;
    final Ac_MyResumeEdit_Language activity;

    LanguageRightClickListener(Ac_MyResumeEdit_Language_ViewBinding binding, Ac_MyResumeEdit_Language activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_right_click();
    }
}
