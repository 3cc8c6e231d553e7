/*
 * Debounced click listener that calls Ac_FullTimeJob_Publish.tv_workTimeLimit_click; the
 * ButterKnife base class ignores a tap that follows the previous one too closely.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeJobWorkTimeLimitClickListener extends DebouncingOnClickListener {
    final Ac_FullTimeJob_Publish_ViewBinding binding;
    final Ac_FullTimeJob_Publish publish;

    FullTimeJobWorkTimeLimitClickListener(Ac_FullTimeJob_Publish_ViewBinding binding, Ac_FullTimeJob_Publish publish) {
        this.binding = binding;
        this.publish = publish;
    }

    @Override
    public void doClick(View view) {
        publish.tv_workTimeLimit_click();
    }
}
