/*
 * Passes a click on the title bar's right text to the new house publish screen. ButterKnife's
 * debouncing base class ignores repeat taps until clicks are re-enabled.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseRightClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;
  final Ac_NewHousePublish             publish;

  NewHouseRightClickListener(Ac_NewHousePublish_ViewBinding binding,
                             Ac_NewHousePublish publish) {
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View view) {
    publish.tv_right_click();
  }
}
