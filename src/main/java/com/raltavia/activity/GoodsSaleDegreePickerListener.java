/*
 * Picker callback that stores the chosen new-degree option on Ac_GoodsSalePublishEdit and then
 * calls onContactUpdated.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.bean.UsedGoodsSalePublishConfig;

class GoodsSaleDegreePickerListener implements OnOptionsSelectListener {
  final Ac_GoodsSalePublishEdit edit;

  GoodsSaleDegreePickerListener(Ac_GoodsSalePublishEdit edit) {
    this.edit = edit;
  }

  @Override
  public void onOptionsSelect(int options1,int option2, int options3, View v) {
    // Only the first column index is used; options1 = 2 copies code and name from
    // publishConfig.newDegrees.get(2).
    edit.newDegreeCode = edit.publishConfig.newDegrees.get(options1).code;
    edit.newDegreeName = edit.publishConfig.newDegrees.get(options1).name;
    edit.onContactUpdated();
  }
}
