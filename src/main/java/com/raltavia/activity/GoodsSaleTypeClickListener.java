/*
 * Forwards a click to Ac_GoodsSalePublishEdit's rl_type_click. The ButterKnife base class drops
 * repeat taps that arrive before its reset, so one burst of taps runs the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSaleTypeClickListener extends DebouncingOnClickListener {
    final Ac_GoodsSalePublishEdit_ViewBinding binding;
    final Ac_GoodsSalePublishEdit activity;

    GoodsSaleTypeClickListener(Ac_GoodsSalePublishEdit_ViewBinding binding, Ac_GoodsSalePublishEdit activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.rl_type_click();
    }
}
