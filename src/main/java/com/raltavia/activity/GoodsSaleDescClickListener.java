/*
 * Delivers a click on the description field of the goods sale edit screen to its handler.
 * Debouncing means a quick double tap triggers the handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsSaleDescClickListener extends DebouncingOnClickListener {
  final Ac_GoodsSalePublishEdit_ViewBinding binding;
  final Ac_GoodsSalePublishEdit            edit;

  GoodsSaleDescClickListener(Ac_GoodsSalePublishEdit_ViewBinding binding,
                             Ac_GoodsSalePublishEdit edit) {
    this.binding = binding;
    this.edit = edit;
  }

  @Override
  public void doClick(View view) {
    edit.tv_desc_click();
  }
}
