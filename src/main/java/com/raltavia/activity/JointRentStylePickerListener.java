/*
 * Applies a joint-style choice from an options picker to Ac_JointRentPublishEdit. Only the first
 * column index is used: it picks an entry in publishConfig.jointStyles, whose code and name are
 * copied before onContactUpdated runs.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class JointRentStylePickerListener implements OnOptionsSelectListener {
    final Ac_JointRentPublishEdit activity;

    JointRentStylePickerListener(Ac_JointRentPublishEdit activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        activity.jointStyleCode = activity.publishConfig.jointStyles.get(options1).code;
        activity.jointStyleName = activity.publishConfig.jointStyles.get(options1).name;
        activity.onContactUpdated();
    }
}
