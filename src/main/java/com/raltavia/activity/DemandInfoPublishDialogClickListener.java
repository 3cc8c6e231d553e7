/*
 * On click, opens a text input dialog for the demand title and passes the confirmed text to a
 * title listener built around this click listener.
 */
package com.raltavia.activity;

import android.view.View;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.InputDialog2;

class DemandInfoPublishDialogClickListener implements View.OnClickListener {
  final Ac_DemandInfoPublish_base publishBase;

  DemandInfoPublishDialogClickListener(Ac_DemandInfoPublish_base publishBase) {
    this.publishBase = publishBase;
  }

  /**
   * The dialog gets its allowed length range from integer resources, so changing the title limits
   * only needs those values. The second argument is passed as null.
   */
  @Override
  public void onClick(View view) {
    // contactName is passed as the current value.
    InputDialog2.show3(publishBase,
                       null,
                       publishBase.getResources()
                       .getInteger(R.integer.demandPublish_title_minLen),
                       publishBase.getResources()
                       .getInteger(R.integer.demandPublish_title_maxLen),
                       publishBase.contactName,
                       publishBase.getString(R.string.hint_inputTitle),
                       new DemandInfoTitleInputListener(this));
  }
}
