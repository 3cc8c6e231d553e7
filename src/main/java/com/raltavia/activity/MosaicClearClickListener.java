/*
 * Forwards a debounced click on the clear button to tv_clear_click of the mosaic screen, keeping
 * the binding and screen it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MosaicClearClickListener extends DebouncingOnClickListener {
  final Ac_Mosaic_ViewBinding binding;
  final Ac_Mosaic mosaic;

  MosaicClearClickListener(Ac_Mosaic_ViewBinding binding, Ac_Mosaic mosaic) {
    this.binding = binding;
    this.mosaic = mosaic;
  }

  @Override
  public void doClick(View view) {
    mosaic.tv_clear_click();
  }
}
