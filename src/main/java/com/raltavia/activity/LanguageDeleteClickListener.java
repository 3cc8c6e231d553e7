/*
 * Sends a click to Ac_MyResumeEdit_Language's tv_del_click. Because the base class is debounced, a
 * rapid second tap arriving before its reset is ignored rather than running the handler again.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LanguageDeleteClickListener extends DebouncingOnClickListener {
    final Ac_MyResumeEdit_Language_ViewBinding binding;
    final Ac_MyResumeEdit_Language activity;

    LanguageDeleteClickListener(Ac_MyResumeEdit_Language_ViewBinding binding, Ac_MyResumeEdit_Language activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_del_click();
    }
}
