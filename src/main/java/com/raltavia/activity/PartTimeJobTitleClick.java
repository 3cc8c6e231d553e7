/*
 * Forwards a debounced click to rl_publishTitle_click on the Ac_PartTimeJobPublish target; doClick
 * reads neither the View argument nor the stored binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PartTimeJobTitleClick extends DebouncingOnClickListener {
    final Ac_PartTimeJobPublish target;
    final Ac_PartTimeJobPublish_ViewBinding binding;

    PartTimeJobTitleClick(Ac_PartTimeJobPublish_ViewBinding binding, Ac_PartTimeJobPublish target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.rl_publishTitle_click();
    }
}
