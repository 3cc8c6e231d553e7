/*
 * Any click on the attached view makes Ac_ReportDemandINfo call loadReportConfig again.
 */
package com.raltavia.activity;

import android.view.View;

class ReportDemandInfoClickListener implements View.OnClickListener {
    final Ac_ReportDemandINfo activity;

    ReportDemandInfoClickListener(Ac_ReportDemandINfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadReportConfig();
    }
}
