/*
 * Calls Ac_LabourJobPublish.tv_desc_click for each click that gets through the ButterKnife
 * debouncing base class, which drops taps that come too quickly.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabourJobDescClickListener extends DebouncingOnClickListener {
    final Ac_LabourJobPublish_ViewBinding binding;
    final Ac_LabourJobPublish publish;

    LabourJobDescClickListener(Ac_LabourJobPublish_ViewBinding binding, Ac_LabourJobPublish publish) {
        this.binding = binding;
        this.publish = publish;
    }

    @Override
    public void doClick(View view) {
        publish.tv_desc_click();
    }
}
