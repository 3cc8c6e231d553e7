/*
 * Relays a debounced click on the bound view to the passenger-car sale edit screen's
 * tv_desc_click. The view argument is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PassengerCarDescClick extends DebouncingOnClickListener {
  final Ac_PassengerCarSalePublishEdit_ViewBinding binding;
  final Ac_PassengerCarSalePublishEdit edit;

  PassengerCarDescClick(Ac_PassengerCarSalePublishEdit_ViewBinding binding,
      Ac_PassengerCarSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View p) {
    edit.tv_desc_click();
  }
}
