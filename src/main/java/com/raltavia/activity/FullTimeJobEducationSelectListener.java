/*
 * Stores an education level chosen in an options picker on the full-time job publish form, then
 * notifies the form.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class FullTimeJobEducationSelectListener implements OnOptionsSelectListener {
    final Ac_FullTimeJob_Publish publish;

    FullTimeJobEducationSelectListener(Ac_FullTimeJob_Publish publish) {
        this.publish = publish;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes publishConfig.educations. Code and name come from one entry, and
        // onContactUpdated runs only after both are written.
        publish.educationCode = publish.publishConfig.educations.get(options1).code;
        publish.educationName = publish.publishConfig.educations.get(options1).name;
        publish.onContactUpdated();
    }
}
