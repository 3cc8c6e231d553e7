package com.raltavia.fragment;

import android.view.View;

/**
 * Any click on the attached view calls loadData on the fragment.
 */
class ShopViewClickListener implements View.OnClickListener {
    final Fm_DemandInfo_ShopView fragment;

    ShopViewClickListener(Fm_DemandInfo_ShopView fragment) {
        this.fragment = fragment;
    }

    @Override 
    public void onClick(View view) {
        fragment.loadData();
    }
}
