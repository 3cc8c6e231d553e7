/*
 * Accepts a wage from the numeric keyboard dialog, using the activity's maxWage as an upper bound
 * when one is set.
 */
package com.raltavia.activity;

import android.text.TextUtils;

import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.tools.ToastUtils;

class FullTimeJobPublishCountListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_FullTimeJob_Publish activity;

    FullTimeJobPublishCountListener(Ac_FullTimeJob_Publish ac_FullTimeJob_Publish) {
        this.activity = ac_FullTimeJob_Publish;
    }

    @Override // com.raltavia.dialog.KeyboardInputDialog.ValueEntryListener
    public void onValueEntered(String str) {
        // An empty maxWage means no limit. Otherwise both strings are parsed as ints: for example,
        // 5000 with a max of 6000 is stored, while 7000 shows a toast and leaves wage unchanged.
        if (TextUtils.isEmpty(this.activity.maxWage) || Integer.valueOf(str).intValue() <= Integer.valueOf(this.activity.maxWage).intValue()) {
            this.activity.wage = str;
            this.activity.onContactUpdated();
            return;
        }
        ToastUtils.showResToast(2131820588);
    }
}
