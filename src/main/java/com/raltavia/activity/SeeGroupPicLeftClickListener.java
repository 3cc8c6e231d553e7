/*
 * Debounced click listener that forwards each accepted click to iv_left_click on the
 * Ac_SeeGroupPic owner, dropping rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeGroupPicLeftClickListener extends DebouncingOnClickListener {
  final Ac_SeeGroupPic_ViewBinding binding;
  final Ac_SeeGroupPic owner;

  SeeGroupPicLeftClickListener(Ac_SeeGroupPic_ViewBinding binding,
      Ac_SeeGroupPic owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.iv_left_click();
  }
}
