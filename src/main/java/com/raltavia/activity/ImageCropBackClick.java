/*
 * Debounced handler for the image crop screen's left toolbar icon, passing each accepted click to
 * the activity's iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageCropBackClick extends DebouncingOnClickListener {
  final Ac_ImageCrop_ViewBinding binding;

  final Ac_ImageCrop target;

  ImageCropBackClick(Ac_ImageCrop_ViewBinding binding, Ac_ImageCrop target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_left_click();
  }
}
