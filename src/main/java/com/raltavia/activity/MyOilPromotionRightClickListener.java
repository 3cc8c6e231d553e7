/*
 * Debounced click listener for the oil-price promotion screen. Each accepted tap calls the
 * activity's tv_right_click handler, and taps arriving before the base class re-enables clicks are
 * dropped.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPromotionRightClickListener extends DebouncingOnClickListener {

    final Ac_MyOilPricePromotion_ViewBinding binding;
    final Ac_MyOilPricePromotion activity;

    MyOilPromotionRightClickListener(Ac_MyOilPricePromotion_ViewBinding binding, Ac_MyOilPricePromotion activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.tv_right_click();
    }
}
