/*
 * Debounced click handler: each accepted click runs rl_phone_click on the Ac_ApplyPartTimeJob
 * owner, so a quick double tap triggers that action only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyPartTimeJobPhoneClickListener extends DebouncingOnClickListener {
  final Ac_ApplyPartTimeJob_ViewBinding binding;
  final Ac_ApplyPartTimeJob owner;

  ApplyPartTimeJobPhoneClickListener(Ac_ApplyPartTimeJob_ViewBinding binding,
      Ac_ApplyPartTimeJob owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.rl_phone_click();
  }
}
