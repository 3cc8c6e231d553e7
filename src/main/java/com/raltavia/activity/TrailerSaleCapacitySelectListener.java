/*
 * Applies a capacity type picked from an options picker to the held Ac_TrailerSalePublishEdit,
 * then calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.bean.TrailerSalePublishConfig;

class TrailerSaleCapacitySelectListener implements OnOptionsSelectListener {
  final Ac_TrailerSalePublishEdit edit;

  TrailerSaleCapacitySelectListener(Ac_TrailerSalePublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // The code and the name both come from the capacityTypes entry at options1, so they stay
    // paired. options2 and options3 are ignored.
    edit.capacityTypeCode =
        edit.publishConfig.capacityTypes.get(options1).code;
    edit.capacityTypeName =
        edit.publishConfig.capacityTypes.get(options1).name;
    edit.onContactUpdated();
  }
}
