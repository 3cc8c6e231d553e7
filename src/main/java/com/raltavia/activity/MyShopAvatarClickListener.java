/*
 * Forwards a debounced click to the shop screen's shopAvatar_click handler; the Butter Knife base
 * class drops rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyShopAvatarClickListener extends DebouncingOnClickListener {

    final Ac_MyShop_ViewBinding binding;
    final Ac_MyShop shop;

    MyShopAvatarClickListener(Ac_MyShop_ViewBinding binding, Ac_MyShop shop) {
        this.binding = binding;
        this.shop = shop;
    }

    @Override
    public void doClick(View view) {
        shop.shopAvatar_click();
    }
}
