package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the image editor's left icon to
 * Ac_ImageEdit.iv_left_click; repeat taps are dropped.
 */
class ImageEditBackClickListener extends DebouncingOnClickListener {
  final Ac_ImageEdit_ViewBinding binding;
  final Ac_ImageEdit edit;

  ImageEditBackClickListener(Ac_ImageEdit_ViewBinding binding,
                             Ac_ImageEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.iv_left_click();
  }
}
