/*
 * Passes each debounced click to iv_bannerPic_click on the Ac_Service_Publish held here; rapid
 * repeat taps are dropped before doClick.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServicePublishBannerPicClickListener extends DebouncingOnClickListener {

    final Ac_Service_Publish_ViewBinding binding;

    final Ac_Service_Publish publish;

    ServicePublishBannerPicClickListener(Ac_Service_Publish_ViewBinding binding, Ac_Service_Publish publish) {
        this.binding = binding;
        this.publish = publish;
    }

    @Override
    public void doClick(View p) {
        publish.iv_bannerPic_click();
    }
}
