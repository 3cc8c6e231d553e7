/*
 * Routes a click to the Ac_AboutOur activity's tv_email_click handler through ButterKnife's
 * debouncing listener.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutOurEmailClick extends DebouncingOnClickListener {
    final Ac_AboutOur_ViewBinding binding;
    final Ac_AboutOur activity;

    AboutOurEmailClick(Ac_AboutOur_ViewBinding binding, Ac_AboutOur our) {
        this.binding = binding;
        activity = our;
    }

    @Override
    public void doClick(View view) {
        // The base class calls this, so a rapid second tap is ignored.
        activity.tv_email_click();
    }
}
