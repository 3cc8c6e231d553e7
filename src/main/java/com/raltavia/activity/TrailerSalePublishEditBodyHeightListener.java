/*
 * Forwards a debounced tap on the body-height row to
 * Ac_TrailerSalePublishEdit.rl_bodyHeight_click, keeping the binding and activity it received when
 * the view was bound.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrailerSalePublishEditBodyHeightListener extends DebouncingOnClickListener {
  final Ac_TrailerSalePublishEdit_ViewBinding binding;
  final Ac_TrailerSalePublishEdit owner;

  TrailerSalePublishEditBodyHeightListener(Ac_TrailerSalePublishEdit_ViewBinding binding,
      Ac_TrailerSalePublishEdit owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_bodyHeight_click();
  }
}
