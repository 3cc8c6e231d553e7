/*
 * Writes a date picked in the time picker into the company authentication info as text, using
 * PickerViewUtils' day format, then redraws the verify screen.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class CompanyAuthenDateListener implements OnTimeSelectListener {

    final Ac_CompanyAuthenVerify verify;

    CompanyAuthenDateListener(Ac_CompanyAuthenVerify verify) {
        this.verify = verify;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // companyAuthenInfo must already be set when a date is picked, because its field is
        // written directly.
        verify.companyAuthenInfo.deadlineTime = PickerViewUtils.PickerTimeType.Day.format.format(date);
        verify.refreshViews();
    }
}
