/*
 * Click listener for Ac_Region that forwards each click to tv_sure_click. Its ButterKnife
 * debouncing base ignores clicks that come in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegionSureClickListener extends DebouncingOnClickListener {

    final Ac_Region_ViewBinding binding;

    final Ac_Region region;

    RegionSureClickListener(Ac_Region_ViewBinding binding, Ac_Region region) {
        this.binding = binding;
        this.region = region;
    }

    @Override
    public void doClick(View view) {
        region.tv_sure_click();
    }
}
