/*
 * Accepts an upper limit typed into a keyboard dialog for the labour job publish form. The value
 * is rejected unless it exceeds the stored lower limit.
 */
package com.raltavia.activity;

import android.text.TextUtils;

import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.tools.ToastUtils;

class LabourJobMaxSalaryListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_LabourJobPublish publish;

    LabourJobMaxSalaryListener(Ac_LabourJobPublish publish) {
        this.publish = publish;
    }

    @Override
    public void onValueEntered(String value) {
        //检测上限必须大于下限
        if (!TextUtils.isEmpty(publish.ageStartLimit) && Integer.valueOf(value) <= Integer.valueOf(publish.ageStartLimit)) {
            // If ageStartLimit is "3000", entering "3000" or less lands here and is discarded,
            // while "3001" passes. An empty lower limit skips the check, and non-numeric text
            // makes Integer.valueOf throw.
            ToastUtils.showResToast(R.string.tips_recruit_salary_max_min);
            return;
        }
        // The raw string is stored only after validation, then onContactUpdated is called.
        publish.ageEndLimit = value;
        publish.onContactUpdated();
    }
}
