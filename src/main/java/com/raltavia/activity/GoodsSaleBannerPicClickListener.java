/*
 * Passes a click on the goods sale banner picture to the edit screen's handler. ButterKnife's
 * debouncing base class keeps a fast double tap from calling it twice.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSaleBannerPicClickListener extends DebouncingOnClickListener {
  final Ac_GoodsSalePublishEdit_ViewBinding binding;
  final Ac_GoodsSalePublishEdit edit;

  GoodsSaleBannerPicClickListener(Ac_GoodsSalePublishEdit_ViewBinding binding,
                                  Ac_GoodsSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.iv_bannerPic_click();
  }
}
