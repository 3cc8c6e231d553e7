/*
 * Debounced click listener that forwards each accepted click to ivLeftClick on the
 * Ac_MultiPictureUp owner, dropping rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MultiPictureUpLeftClickListener extends DebouncingOnClickListener {
  final Ac_MultiPictureUp_ViewBinding binding;
  final Ac_MultiPictureUp owner;

  MultiPictureUpLeftClickListener(Ac_MultiPictureUp_ViewBinding binding,
      Ac_MultiPictureUp owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.ivLeftClick();
  }
}
