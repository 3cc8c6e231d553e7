/*
 * Writes the picked education entry's code and name into the resume detail bean and refills the
 * views.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class ResumeEducationPickListener implements OnOptionsSelectListener {

    final Ac_MyResumeEdit_Personinfo personinfo;

    ResumeEducationPickListener(Ac_MyResumeEdit_Personinfo personinfo) {
        this.personinfo = personinfo;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is used, as an index into editConfig.educations, so the picker's list must
        // match that order.
        personinfo.detailBean.educationCode = personinfo.editConfig.educations.get(options1).code;
        personinfo.detailBean.educationName = personinfo.editConfig.educations.get(options1).name;
        personinfo.fillViews();
    }
}
