package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Stores the picked work time option.
 */
class FullTimeJobWorkTimeListener implements OnOptionsSelectListener {
    final Ac_FullTimeJob_Publish activity;

    FullTimeJobWorkTimeListener(Ac_FullTimeJob_Publish ac_FullTimeJob_Publish) {
        this.activity = ac_FullTimeJob_Publish;
    }

    @Override // com.bigkoo.pickerview.listener.OnOptionsSelectListener
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        Ac_FullTimeJob_Publish ac_FullTimeJob_Publish = this.activity;
        // Only the first wheel index is used. The code and the name come from the same workTimes
        // entry, so the pair stays matched.
        ac_FullTimeJob_Publish.workTimeCode = ac_FullTimeJob_Publish.publishConfig.workTimes.get(i).code;
        Ac_FullTimeJob_Publish ac_FullTimeJob_Publish2 = this.activity;
        ac_FullTimeJob_Publish2.workTimeName = ac_FullTimeJob_Publish2.publishConfig.workTimes.get(i).name;
        // Refresh runs after both fields are set, so the view never shows a mixed pair.
        this.activity.onContactUpdated();
    }
}
