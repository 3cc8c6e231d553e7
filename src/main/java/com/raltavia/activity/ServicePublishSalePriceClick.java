/*
 * Forwards a debounced click to tv_salePrice_click on the Ac_Service_Publish target; doClick reads
 * neither the View argument nor the stored binding.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServicePublishSalePriceClick extends DebouncingOnClickListener {
    final Ac_Service_Publish target;
    final Ac_Service_Publish_ViewBinding binding;

    ServicePublishSalePriceClick(Ac_Service_Publish_ViewBinding binding, Ac_Service_Publish target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_salePrice_click();
    }
}
