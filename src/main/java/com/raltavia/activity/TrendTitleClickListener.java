package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards a tap on the trends send screen's title field to
 * tv_trendTitle_click; rapid repeat taps are dropped.
 */
class TrendTitleClickListener extends DebouncingOnClickListener {
  final Ac_NewHouseTrendsSend_ViewBinding binding;
  final Ac_NewHouseTrendsSend trendsSend;

  TrendTitleClickListener(Ac_NewHouseTrendsSend_ViewBinding binding,
                          Ac_NewHouseTrendsSend trendsSend) {
    this.binding = binding;
    this.trendsSend = trendsSend;
  }

  @Override
  public void doClick(View view) {
    trendsSend.tv_trendTitle_click();
  }
}
