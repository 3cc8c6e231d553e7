package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the image editor's right text to
 * Ac_ImageEdit.tv_right_click; repeat taps are dropped.
 */
class ImageEditRightClickListener extends DebouncingOnClickListener {
  final Ac_ImageEdit_ViewBinding binding;
  final Ac_ImageEdit edit;

  ImageEditRightClickListener(Ac_ImageEdit_ViewBinding binding,
                              Ac_ImageEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.tv_right_click();
  }
}
