/*
 * Receives a confirmed wage and unit choice from KeyboardInputDialog2 and writes both into
 * Ac_LabourJobPublish before calling onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog2;

class LabourJobPublishWageUnitPickListener implements KeyboardInputDialog2.InputConfirmListener {
  final Ac_LabourJobPublish owner;

  LabourJobPublishWageUnitPickListener(Ac_LabourJobPublish owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm(String value, int unitIndex) {
     owner.wage = value;
     // unitIndex indexes publishConfig.wageUnits. The code and name are read from the same entry,
     // so they stay paired.
     owner.wageUnitCode = owner.publishConfig.wageUnits.get(unitIndex).code;
     owner.wageUnitName = owner.publishConfig.wageUnits.get(unitIndex).name;
     owner.onContactUpdated();
  }
}
