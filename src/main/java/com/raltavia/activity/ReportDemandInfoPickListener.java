/*
 * Applies a report type chosen in the options picker. The first column index selects an entry of
 * reportTypes, and its code and name are stored. refreshPicView then runs, and the other columns
 * are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class ReportDemandInfoPickListener implements OnOptionsSelectListener {

    ReportDemandInfoPickListener(Ac_ReportDemandINfo activity) {
        this.activity = activity;
    }

    final Ac_ReportDemandINfo activity;

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        activity.reportTypeIndex = activity.reportTypes.get(options1).code;
        activity.reportType = activity.reportTypes.get(options1).name;
        activity.refreshPicView();
    }
}
