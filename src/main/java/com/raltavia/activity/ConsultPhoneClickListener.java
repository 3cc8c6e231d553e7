/*
 * Forwards debounced clicks to rl_consultPhone_click on the new house publish activity, holding
 * the binding and activity that were passed to its constructor.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultPhoneClickListener extends DebouncingOnClickListener {
  final Ac_NewHousePublish_ViewBinding binding;

  final Ac_NewHousePublish activity;

  ConsultPhoneClickListener(Ac_NewHousePublish_ViewBinding binding, Ac_NewHousePublish activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.rl_consultPhone_click();
  }
}
