/*
 * Click listener that forwards a debounced click on its bound view to rl_privacy_click of the
 * Ac_AboutOur target; the clicked view itself is not read.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutPrivacyClick extends DebouncingOnClickListener {
    final Ac_AboutOur target;
    final Ac_AboutOur_ViewBinding binding;

    AboutPrivacyClick(Ac_AboutOur_ViewBinding binding, Ac_AboutOur target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.rl_privacy_click();
    }
}
