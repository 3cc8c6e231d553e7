/*
 * Sends a debounced click to the oil-promotion edit screen's rl_endTime_click handler. Butter
 * Knife's base class suppresses a click that closely follows another, so one tap leads to one
 * handler call.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPromotionEndTimeClickListener extends DebouncingOnClickListener {
    final Ac_MyOilPromotion_Edit_ViewBinding binding;
    final Ac_MyOilPromotion_Edit target;

    MyOilPromotionEndTimeClickListener(Ac_MyOilPromotion_Edit_ViewBinding ac_MyOilPromotion_Edit_ViewBinding, Ac_MyOilPromotion_Edit ac_MyOilPromotion_Edit) {
        this.binding = ac_MyOilPromotion_Edit_ViewBinding;
        this.target = ac_MyOilPromotion_Edit;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.rl_endTime_click();
    }
}
