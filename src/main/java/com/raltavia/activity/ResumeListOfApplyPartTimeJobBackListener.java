/*
 * Sends a debounced click on the left title-bar icon to
 * Ac_ResumeListOfApplyPartTimeJob.iv_left_click. Taps arriving before the debounce resets on the
 * main thread are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResumeListOfApplyPartTimeJobBackListener extends DebouncingOnClickListener {
  final Ac_ResumeListOfApplyPartTimeJob_ViewBinding binding;
  final Ac_ResumeListOfApplyPartTimeJob owner;

  ResumeListOfApplyPartTimeJobBackListener(Ac_ResumeListOfApplyPartTimeJob_ViewBinding binding,
      Ac_ResumeListOfApplyPartTimeJob owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.iv_left_click();
  }
}
