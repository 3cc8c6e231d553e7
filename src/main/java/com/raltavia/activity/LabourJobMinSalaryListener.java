/*
 * Accepts a lower limit typed into a keyboard dialog for the labour job form. The value is
 * rejected unless it is below the stored upper limit.
 */
package com.raltavia.activity;

import android.text.TextUtils;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.tools.ToastUtils;

class LabourJobMinSalaryListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_LabourJobPublish publish;

    LabourJobMinSalaryListener(Ac_LabourJobPublish publish) {
        this.publish = publish;
    }

    @Override
    public void onValueEntered(String value) {
        //检测下限必须小于上限
        if (!TextUtils.isEmpty(publish.ageEndLimit) && Integer.valueOf(value) >= Integer.valueOf(publish.ageEndLimit)) {
            // If ageEndLimit is "8000", entering "8000" or more shows this toast and is not
            // stored. With no upper limit set, any number passes.
            ToastUtils.showResToast(R.string.tips_recruit_salary_min_max);
            return;
        }
        // The value is written only after the check, so through this path ageStartLimit stays
        // below a non-empty ageEndLimit.
        publish.ageStartLimit = value;
        publish.onContactUpdated();
    }
}
