/*
 * Click handler for a view of Ac_NewHouse_SubscribeOpenNotify. The debouncing base class filters
 * rapid repeat clicks, and doClick forwards to the activity's tv_getSmsCode_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmsCodeClickListener extends DebouncingOnClickListener {
  final Ac_NewHouse_SubscribeOpenNotify_ViewBinding binding;
  final Ac_NewHouse_SubscribeOpenNotify activity;

  SmsCodeClickListener(Ac_NewHouse_SubscribeOpenNotify_ViewBinding binding,
      Ac_NewHouse_SubscribeOpenNotify activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tv_getSmsCode_click();
  }
}
