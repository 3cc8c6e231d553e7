/*
 * Copies the chosen orientation's code and name into the edit screen, then redraws it through
 * updateViews.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class ApartmentTowardsPickListener implements OnOptionsSelectListener {

    final Ac_NewHousePublish_ApartmentLayoutEdit edit;

    ApartmentTowardsPickListener(Ac_NewHousePublish_ApartmentLayoutEdit edit) {
        this.edit = edit;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is read, as an index into publishConfig.towards, so the picker must list
        // those entries in that same order.
        edit.towardCode = edit.publishConfig.towards.get(options1).code;
        edit.towardName = edit.publishConfig.towards.get(options1).name;
        edit.updateViews();
    }
}
