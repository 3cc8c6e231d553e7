/*
 * Passes a click on to Ac_DelAppAccount_OneStep.tv_gotoNext_click, with the ButterKnife base class
 * filtering out taps that come too quickly after the previous one.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelAppAccountNextClickListener extends DebouncingOnClickListener {
    final Ac_DelAppAccount_OneStep_ViewBinding binding;
    final Ac_DelAppAccount_OneStep step;

    DelAppAccountNextClickListener(Ac_DelAppAccount_OneStep_ViewBinding binding, Ac_DelAppAccount_OneStep step) {
        this.binding = binding;
        this.step = step;
    }

    @Override
    public void doClick(View view) {
        step.tv_gotoNext_click();
    }
}
