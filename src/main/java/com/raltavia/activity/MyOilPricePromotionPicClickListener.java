/*
 * Passes each debounced click to iv_pic_click on the Ac_MyOilPricePromotion held here; rapid
 * repeat taps are dropped before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPricePromotionPicClickListener extends DebouncingOnClickListener {

    final Ac_MyOilPricePromotion_ViewBinding binding;

    final Ac_MyOilPricePromotion promotion;

    MyOilPricePromotionPicClickListener(Ac_MyOilPricePromotion_ViewBinding binding, Ac_MyOilPricePromotion promotion) {
        this.binding = binding;
        this.promotion = promotion;
    }

    @Override
    public void doClick(View p) {
        promotion.iv_pic_click();
    }
}
