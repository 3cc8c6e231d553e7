/*
 * Forwards a debounced click on the right title view to tv_right_click of the image rotate screen,
 * holding the binding and the screen.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageRotateClickListener extends DebouncingOnClickListener {
  final Ac_ImageRotate_ViewBinding binding;
  final Ac_ImageRotate rotate;

  ImageRotateClickListener(Ac_ImageRotate_ViewBinding binding, Ac_ImageRotate rotate) {
    this.binding = binding;
    this.rotate = rotate;
  }

  @Override
  public void doClick(View view) {
    rotate.tv_right_click();
  }
}
