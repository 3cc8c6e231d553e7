/*
 * Formats the picked date with the Month format from PickerViewUtils and stores the text as
 * insuranceExpire on Ac_VanCarSalePublishEdit. It then calls onContactUpdated so the editor
 * reacts.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class VanCarSaleMonthPickListener implements OnTimeSelectListener {

    final Ac_VanCarSalePublishEdit edit;

    VanCarSaleMonthPickListener(Ac_VanCarSalePublishEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        edit.insuranceExpire = PickerViewUtils.PickerTimeType.Month.format.format(date);
        edit.onContactUpdated();
    }
}
