/*
 * Debounced click handler on the image crop screen that passes each accepted click to the
 * activity's tv_xuanzhuan_click method.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageCropRotateClick extends DebouncingOnClickListener {
  final Ac_ImageCrop_ViewBinding binding;

  final Ac_ImageCrop target;

  ImageCropRotateClick(Ac_ImageCrop_ViewBinding binding, Ac_ImageCrop target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.tv_xuanzhuan_click();
  }
}
