/*
 * Debounced click listener that forwards each click it lets through to ll_carBrand_click on the
 * Ac_SaloonCarSalePublish it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaloonCarBrandClickListener extends DebouncingOnClickListener {
  final Ac_SaloonCarSalePublish_ViewBinding binding;;
  final Ac_SaloonCarSalePublish publish;;

  SaloonCarBrandClickListener(Ac_SaloonCarSalePublish_ViewBinding binding, Ac_SaloonCarSalePublish publish) {
    super();
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View v) {
    publish.ll_carBrand_click();
  }
}
