package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class ResumePreviewDialogCallback implements CancelListener {
  final Ac_Resume_Preview preview;

  ResumePreviewDialogCallback(Ac_Resume_Preview preview) {
    this.preview = preview;
  }

  @Override
  public void onStart() {
    // Stops the preview's timer and handler when the dialog starts. Cancel does nothing.
    preview.stopTimerAndHandler();
  }

  @Override
  public void onCancel() {

  }
}
