/*
 * Debounced click listener that sends taps on the office rent publish title to
 * tv_publishTitle_click. Quick repeat taps are dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfficeRentPublishTitleClickListener extends DebouncingOnClickListener {

    OfficeRentPublishTitleClickListener(Ac_OfficeRentPublishEdit_ViewBinding binding, Ac_OfficeRentPublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_OfficeRentPublishEdit_ViewBinding binding;
    final Ac_OfficeRentPublishEdit activity;

    @Override
    public void doClick(View p) {
        activity.tv_publishTitle_click();
    }
}
