/*
 * Sends a debounced click to iv_left_click on the publish screen; the Butter Knife base class
 * ignores repeat clicks that arrive too quickly, so the handler runs once per burst.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DemandInfoMyPublishBackClickListener extends DebouncingOnClickListener {

    final Ac_DemandInfo_MyPublish_ViewBinding binding;
    final Ac_DemandInfo_MyPublish publish;

    DemandInfoMyPublishBackClickListener(Ac_DemandInfo_MyPublish_ViewBinding binding, Ac_DemandInfo_MyPublish publish) {
        this.binding = binding;
        this.publish = publish;
    }

    @Override
    public void doClick(View view) {
        publish.iv_left_click();
    }
}
