/*
 * Routes a click to the feedback screen's picture selection. The ButterKnife base class ignores
 * further clicks until it re-enables itself, so doClick runs once per burst.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackSelectPicClickListener2 extends DebouncingOnClickListener {
  final Ac_FeedBack_ViewBinding binding;
  final Ac_FeedBack            back;

  FeedBackSelectPicClickListener2(Ac_FeedBack_ViewBinding binding, Ac_FeedBack back) {
    this.binding = binding;
    this.back = back;
  }

  @Override
  public void doClick(View view) {
    back.selectPic();
  }
}
