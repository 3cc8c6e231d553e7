/*
 * Relays a debounced click on the bound view to the popup-ad delivery screen's tv_splashTitle. The
 * view passed in is ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupAdSplashTitleClick extends DebouncingOnClickListener {
  final Ac_PopupAdDeliver_ViewBinding binding;
  final Ac_PopupAdDeliver deliver;

  PopupAdSplashTitleClick(Ac_PopupAdDeliver_ViewBinding binding, Ac_PopupAdDeliver deliver) {
    this.binding = binding;
    this.deliver = deliver;
  }

  @Override
  public void doClick(View p) {
    deliver.tv_splashTitle();
  }
}
