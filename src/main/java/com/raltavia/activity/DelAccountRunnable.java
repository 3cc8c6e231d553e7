/*
 * When run, resubmits the activity's request for the current user's phone with the fixed type
 * "1006".
 */
package com.raltavia.activity;

import com.raltavia.tools.UserSession;

class DelAccountRunnable implements Runnable {
  final Ac_DelAppAccount_TwoStep activity;

  DelAccountRunnable(Ac_DelAppAccount_TwoStep activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.submitRequest(UserSession.getCurrentUser().phone,"1006");
  }
}
