/*
 * Applies a pay way picked from an options picker to the held Ac_PartTimeJobPublish, then calls
 * onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class PartTimeJobPayWaySelectListener implements OnOptionsSelectListener {
  final Ac_PartTimeJobPublish publish;

  PartTimeJobPayWaySelectListener(Ac_PartTimeJobPublish publish) {
    this.publish = publish;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // Both the code and the name are read from the same payWays entry at options1, so they stay
    // paired. options2 and options3 are ignored.
    publish.payWayCode =
        publish.publishConfig.payWays.get(options1).code;
    publish.payWayName =
        publish.publishConfig.payWays.get(options1).name;
    publish.onContactUpdated();
  }
}
