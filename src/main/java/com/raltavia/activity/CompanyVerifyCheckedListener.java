/*
 * Keeps the company's validity period in step with a checkbox on Ac_CompanyAuthenVerify. Checked
 * sets effectiveType to 1 and hides the end-date field; unchecked sets it to 0 and shows that
 * field.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.CompoundButton;

class CompanyVerifyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final Ac_CompanyAuthenVerify activity;

    CompanyVerifyCheckedListener(Ac_CompanyAuthenVerify activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            activity.companyAuthenInfo.effectiveType = 1;
            activity.tv_effectiveEndDate.setVisibility(View.GONE);
            // Clearing the deadline means a later uncheck shows an empty end date until a new one
            // is chosen.
            activity.companyAuthenInfo.deadlineTime = "";
        } else {
            activity.companyAuthenInfo.effectiveType = 0;
            activity.tv_effectiveEndDate.setVisibility(View.VISIBLE);
            activity.tv_effectiveEndDate.setText(activity.companyAuthenInfo.deadlineTime);
        }
    }
}
