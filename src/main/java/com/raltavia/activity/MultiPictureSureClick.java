/*
 * ButterKnife debouncing listener whose doClick forwards each accepted tap to tvSureClick on the
 * Ac_MultiPictureUp target it holds.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MultiPictureSureClick extends DebouncingOnClickListener {
  final Ac_MultiPictureUp_ViewBinding binding;

  final Ac_MultiPictureUp target;

  MultiPictureSureClick(Ac_MultiPictureUp_ViewBinding binding,
      Ac_MultiPictureUp target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.tvSureClick();
  }
}
