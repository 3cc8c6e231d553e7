/*
 * Routes a debounced click on the image-selection area to Ac_PopupAdDeliver.ll_selectImg_click, so
 * a burst of taps runs that handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdDeliverSelectImgListener extends DebouncingOnClickListener {
  final Ac_PopupAdDeliver_ViewBinding binding;
  final Ac_PopupAdDeliver owner;

  PopupAdDeliverSelectImgListener(Ac_PopupAdDeliver_ViewBinding binding, Ac_PopupAdDeliver owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.ll_selectImg_click();
  }
}
