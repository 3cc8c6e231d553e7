/*
 * Forwards a debounced click on the profession row to rl_profession_click of the part-time job
 * publish screen, holding the binding and screen.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PartTimeProfessionClickListener extends DebouncingOnClickListener {
  final Ac_PartTimeJobPublish_ViewBinding binding;
  final Ac_PartTimeJobPublish publish;

  PartTimeProfessionClickListener(Ac_PartTimeJobPublish_ViewBinding binding, Ac_PartTimeJobPublish publish) {
    this.binding = binding;
    this.publish = publish;
  }

  @Override
  public void doClick(View view) {
    publish.rl_profession_click();
  }
}
