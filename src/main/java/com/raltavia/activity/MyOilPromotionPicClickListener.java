/*
 * Forwards a debounced click on the oil promotion edit screen to its picture selection handler.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPromotionPicClickListener extends DebouncingOnClickListener {
    final Ac_MyOilPromotion_Edit_ViewBinding binding;
    final Ac_MyOilPromotion_Edit edit;

    MyOilPromotionPicClickListener(Ac_MyOilPromotion_Edit_ViewBinding binding, Ac_MyOilPromotion_Edit edit) {
        this.binding = binding;
        this.edit = edit;
    }

    @Override
    public void doClick(View view) {
        // Each click that passes debouncing triggers one call; the view argument is not used.
        edit.select_pic_click();
    }
}
