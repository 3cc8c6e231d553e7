package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the description view to tv_desc_click.
 */
class ServicePublishDescClickListener extends DebouncingOnClickListener {

    final Ac_Service_Publish_ViewBinding binding;
    final Ac_Service_Publish activity;

    ServicePublishDescClickListener(Ac_Service_Publish_ViewBinding binding, Ac_Service_Publish activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_desc_click();
    }
}
