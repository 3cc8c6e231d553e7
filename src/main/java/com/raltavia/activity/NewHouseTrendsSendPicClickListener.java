/*
 * Forwards a click to selectPic on the held Ac_NewHouseTrendsSend.
 * NewHouseTrendsSendLeftClickListener sends taps on the same activity to iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHouseTrendsSendPicClickListener extends DebouncingOnClickListener {
  final Ac_NewHouseTrendsSend_ViewBinding binding;

  final Ac_NewHouseTrendsSend send;

  NewHouseTrendsSendPicClickListener(Ac_NewHouseTrendsSend_ViewBinding binding,
      Ac_NewHouseTrendsSend send) {
    this.binding = binding;
    this.send = send;
  }

  @Override
  public void doClick(View view) {
    send.selectPic();
  }
}
