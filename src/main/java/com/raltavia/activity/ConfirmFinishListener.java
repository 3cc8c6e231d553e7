/*
 * Confirm/cancel callback that finishes the activity held by the given PopupAdDeliverCallback on
 * confirm; cancel leaves the screen open.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class ConfirmFinishListener implements CancelListener {
  final PopupAdDeliverCallback listener;

  ConfirmFinishListener(PopupAdDeliverCallback listener) {
    this.listener = listener;
  }

  @Override
  public void onStart() {
    listener.activity.finish();
  }

  @Override
  public void onCancel() {

  }
}
