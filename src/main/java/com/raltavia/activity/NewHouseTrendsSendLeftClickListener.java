/*
 * Forwards a click to iv_left_click on the held Ac_NewHouseTrendsSend.
 * NewHouseTrendsSendPicClickListener sends taps on the same activity to selectPic.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseTrendsSendLeftClickListener extends DebouncingOnClickListener {
  final Ac_NewHouseTrendsSend_ViewBinding binding;

  final Ac_NewHouseTrendsSend send;

  NewHouseTrendsSendLeftClickListener(Ac_NewHouseTrendsSend_ViewBinding binding,
      Ac_NewHouseTrendsSend send) {
    this.binding = binding;
    this.send = send;
  }

  @Override
  public void doClick(View view) {
    send.iv_left_click();
  }
}
