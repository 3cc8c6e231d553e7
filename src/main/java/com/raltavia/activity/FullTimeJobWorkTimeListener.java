/*
 * Applies the first-column pick from the work-time options picker. Index i selects an entry of
 * publishConfig.workTimes, whose code and name are both copied to the activity before
 * onContactUpdated runs. The second and third column indexes are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class FullTimeJobWorkTimeListener implements OnOptionsSelectListener {
    final Ac_FullTimeJob_Publish activity;

    FullTimeJobWorkTimeListener(Ac_FullTimeJob_Publish ac_FullTimeJob_Publish) {
        this.activity = ac_FullTimeJob_Publish;
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        this.activity.workTimeCode = this.activity.publishConfig.workTimes.get(i).code;
        this.activity.workTimeName = this.activity.publishConfig.workTimes.get(i).name;
        this.activity.onContactUpdated();
    }
}
