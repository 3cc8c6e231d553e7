/*
 * ButterKnife click listener for Ac_MyResumeEdit_Language. The debouncing base class drops rapid
 * repeat clicks, and each click that gets through is forwarded to the activity's
 * rl_speakListenerCompetence_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeLanguageSpeakClickListener extends DebouncingOnClickListener {
  private final Ac_MyResumeEdit_Language_ViewBinding binding;
  private final Ac_MyResumeEdit_Language activity;

  MyResumeLanguageSpeakClickListener(
      Ac_MyResumeEdit_Language_ViewBinding binding,
      Ac_MyResumeEdit_Language activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.rl_speakListenerCompetence_click();
  }
}
