/*
 * Debounced click listener that forwards each accepted tap to the goods sale edit activity's
 * rl_detailAdd_click. Quick repeat taps are dropped before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSaleDetailAddClickListener extends DebouncingOnClickListener {

    GoodsSaleDetailAddClickListener(Ac_GoodsSalePublishEdit_ViewBinding binding, Ac_GoodsSalePublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final Ac_GoodsSalePublishEdit_ViewBinding binding;
    final Ac_GoodsSalePublishEdit activity;

    @Override
    public void doClick(View p) {
        activity.rl_detailAdd_click();
    }
}
