/*
 * Confirm/cancel callback that opens the app's settings page on confirm, then forwards both
 * confirm and cancel to an optional inner listener.
 */
package com.raltavia.activity;

import com.raltavia.listener.CancelListener;
import com.raltavia.tools.AppUtils;

class ActivityDelegateConfirmListener implements CancelListener {
  final BaseActivity activity;
  final CancelListener listener;

  ActivityDelegateConfirmListener(BaseActivity activity, CancelListener listener) {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public void onStart() {
    AppUtils.openAppSettings(activity.context);
    // A null inner listener is allowed; then confirm only opens settings.
    if (listener != null) {
      listener.onStart();
    }
  }

  @Override
  public void onCancel() {
    if (listener != null) {
      listener.onCancel();
    }
  }
}
