/*
 * Forwards a debounced click to the truck sale edit screen's productTimeClick handler; the Butter
 * Knife base class drops rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopTruckProductTimeClickListener extends DebouncingOnClickListener {

    final Ac_ShopTruckSalePublishEdit_ViewBinding binding;
    final Ac_ShopTruckSalePublishEdit edit;

    ShopTruckProductTimeClickListener(Ac_ShopTruckSalePublishEdit_ViewBinding binding, Ac_ShopTruckSalePublishEdit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        edit.productTimeClick();
    }
}
