/*
 * Writes the picked work time entry's code and name into the resume detail bean and refills the
 * views.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class ResumeWorkTimePickListener implements OnOptionsSelectListener {

    final Ac_MyResumeEdit_Personinfo personinfo;

    ResumeWorkTimePickListener(Ac_MyResumeEdit_Personinfo personinfo) {
        this.personinfo = personinfo;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is used, as an index into editConfig.workTimes, so the picker's list must
        // match that order.
        personinfo.detailBean.workTimeCode = personinfo.editConfig.workTimes.get(options1).code;
        personinfo.detailBean.workTimeName = personinfo.editConfig.workTimes.get(options1).name;
        personinfo.fillViews();
    }
}
