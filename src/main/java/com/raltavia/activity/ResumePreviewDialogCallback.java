/*
 * Confirm-or-cancel listener for the resume preview screen's dialog. It calls into the screen only
 * from onStart.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class ResumePreviewDialogCallback implements CancelListener {
  final Ac_Resume_Preview preview;

  ResumePreviewDialogCallback(Ac_Resume_Preview preview) {
    this.preview = preview;
  }

  @Override
  public void onStart() {
    // Confirming dials the resume's phone. Cancel does nothing.
    preview.callResumePhone();
  }

  @Override
  public void onCancel() {

  }
}
