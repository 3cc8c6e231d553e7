/*
 * Writes the amount and wage unit confirmed in KeyboardInputDialog2 into Ac_PartTimeJobPublish,
 * then calls onContactUpdated.
 */
package com.raltavia.activity;

import com.raltavia.bean.PartTimeJobPublishConfig;
import com.raltavia.dialog.KeyboardInputDialog2;

class PartTimeJobWageSelectListener implements KeyboardInputDialog2.InputConfirmListener {

    final Ac_PartTimeJobPublish publish;

    PartTimeJobWageSelectListener(Ac_PartTimeJobPublish publish) {
        this.publish = publish;
    }

    @Override
    public void onConfirm(String amount, int index) {

        // The amount is kept as the raw string. The index picks the publishConfig.wageUnits entry
        // whose code and name are copied together.
        publish.wage = amount;

        publish.wageUnitCode = publish.publishConfig.wageUnits.get(index).code;
        publish.wageUnitName = publish.publishConfig.wageUnits.get(index).name;

        publish.onContactUpdated();
    }
}
