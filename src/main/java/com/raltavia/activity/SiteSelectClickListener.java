/*
 * Any click on the attached view calls clearMap on Ac_Map_SiteSelect.
 */
package com.raltavia.activity;

import android.view.View;

class SiteSelectClickListener implements View.OnClickListener {
    final Ac_Map_SiteSelect activity;

    SiteSelectClickListener(Ac_Map_SiteSelect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.clearMap();
    }
}
