/*
 * Forwards a debounced click to rl_adress_click on the part-time job publish activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PartTimeJobAddressClick extends DebouncingOnClickListener {
    final Ac_PartTimeJobPublish_ViewBinding binding;
    final Ac_PartTimeJobPublish activity;

    PartTimeJobAddressClick(Ac_PartTimeJobPublish_ViewBinding binding, Ac_PartTimeJobPublish publish) {
        this.binding = binding;
        activity = publish;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the ButterKnife base class accepts, so quick repeats open it once.
        activity.rl_adress_click();
    }
}
