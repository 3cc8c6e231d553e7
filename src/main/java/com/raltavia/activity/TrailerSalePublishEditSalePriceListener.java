/*
 * Routes a debounced click on the sale-price row to Ac_TrailerSalePublishEdit.rl_salePrice_click,
 * so several fast taps within one debounce window call it only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrailerSalePublishEditSalePriceListener extends DebouncingOnClickListener {
  final Ac_TrailerSalePublishEdit_ViewBinding binding;
  final Ac_TrailerSalePublishEdit owner;

  TrailerSalePublishEditSalePriceListener(Ac_TrailerSalePublishEdit_ViewBinding binding,
      Ac_TrailerSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_salePrice_click();
  }
}
