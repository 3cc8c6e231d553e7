/*
 * A plain, non-debounced listener that calls Ac_Resume_Preview.loadResumeDetail again on every
 * tap.
 */
package com.raltavia.activity;

import android.view.View;

class ResumePreviewClickListener implements View.OnClickListener {
  final Ac_Resume_Preview owner;

  ResumePreviewClickListener(Ac_Resume_Preview owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
     owner.loadResumeDetail();
  }
}
