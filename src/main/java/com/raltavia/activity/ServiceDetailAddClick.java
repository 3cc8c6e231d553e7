/*
 * Forwards a debounced click to rl_detailAdd_click on the service publish activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceDetailAddClick extends DebouncingOnClickListener {
    final Ac_Service_Publish_ViewBinding binding;
    final Ac_Service_Publish activity;

    ServiceDetailAddClick(Ac_Service_Publish_ViewBinding binding, Ac_Service_Publish publish) {
        this.binding = binding;
        activity = publish;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the ButterKnife base class accepts, so quick repeats call it once.
        activity.rl_detailAdd_click();
    }
}
