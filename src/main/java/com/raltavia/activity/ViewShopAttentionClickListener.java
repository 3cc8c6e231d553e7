/*
 * Passes each debounced click to ll_attentionState_click on the Ac_ViewShop held here; rapid
 * repeat taps are dropped before doClick.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewShopAttentionClickListener extends DebouncingOnClickListener {

    final Ac_ViewShop_ViewBinding binding;
    final Ac_ViewShop viewShop;

    ViewShopAttentionClickListener(Ac_ViewShop_ViewBinding binding, Ac_ViewShop shop) {
        this.binding = binding;
        this.viewShop = shop;
    }

    @Override
    public void doClick(View p) {
        viewShop.ll_attentionState_click();
    }
}
