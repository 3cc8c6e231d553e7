/*
 * Sends a click on the feedback help screen's left icon to that screen's handler, and
 * ButterKnife's debouncing base class suppresses rapid repeat clicks.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedHelpBackClickListener extends DebouncingOnClickListener {
  final Ac_FeedHelp_ViewBinding binding;
  final Ac_FeedHelp             help;

  FeedHelpBackClickListener(Ac_FeedHelp_ViewBinding binding, Ac_FeedHelp help) {
    this.binding = binding;
    this.help = help;
  }

  @Override
  public void doClick(View view) {
    help.iv_left_click();
  }
}
