/*
 * Debounced handler for the left toolbar icon on the full-post search screen used while
 * publishing, forwarding each accepted click to iv_left_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullPostSearchBackClick extends DebouncingOnClickListener {
  final Ac_FullPostSelect_For_publsh_Search_ViewBinding binding;

  final Ac_FullPostSelect_For_publsh_Search target;

  FullPostSearchBackClick(Ac_FullPostSelect_For_publsh_Search_ViewBinding binding,
      Ac_FullPostSelect_For_publsh_Search target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.iv_left_click();
  }
}
