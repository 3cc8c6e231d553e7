/*
 * Sends a debounced click on the bound view to tv_desc_click on the shop-house publish screen.
 * Butter Knife's base class drops a click arriving too soon after another, so a double tap runs
 * the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopHouseDescClickListener extends DebouncingOnClickListener {
    final Ac_ShopHouseSalePublishEdit_ViewBinding binding;
    final Ac_ShopHouseSalePublishEdit target;

    ShopHouseDescClickListener(Ac_ShopHouseSalePublishEdit_ViewBinding ac_ShopHouseSalePublishEdit_ViewBinding, Ac_ShopHouseSalePublishEdit ac_ShopHouseSalePublishEdit) {
        this.binding = ac_ShopHouseSalePublishEdit_ViewBinding;
        this.target = ac_ShopHouseSalePublishEdit;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.tv_desc_click();
    }
}
