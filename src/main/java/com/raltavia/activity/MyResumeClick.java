package com.raltavia.activity;

import android.view.View;

/**
 * Any click calls the resume screen's loadResume. The view is ignored.
 */
class MyResumeClick implements View.OnClickListener {
  final Ac_MyResume resume;

  MyResumeClick(Ac_MyResume resume) {
    this.resume = resume;
  }

  @Override
  public void onClick(View p) {
    resume.loadResume();
  }
}
