/*
 * Routes a debounced tap on the submit control to Ac_MyOilPromotion_Edit.tv_submit_click, which
 * keeps a quick double tap from reaching the handler twice.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOilPromotionEditSubmitListener extends DebouncingOnClickListener {
  final Ac_MyOilPromotion_Edit_ViewBinding binding;
  final Ac_MyOilPromotion_Edit owner;

  MyOilPromotionEditSubmitListener(Ac_MyOilPromotion_Edit_ViewBinding binding,
      Ac_MyOilPromotion_Edit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.tv_submit_click();
  }
}
