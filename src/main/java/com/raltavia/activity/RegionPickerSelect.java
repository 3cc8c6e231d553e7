/*
 * Applies a region picked in the popup ad delivery screen's options picker, reading only the first
 * column.
 */
package com.raltavia.activity;

import android.view.View;

class RegionPickerSelect implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    final Ac_PopupAdDeliver activity;

    RegionPickerSelect(Ac_PopupAdDeliver deliver) {
        activity = deliver;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Choosing the current townCode again does nothing. Otherwise the code and name are stored
        // and the views updated before the region object is passed to applyRegion.
        if (activity.townCode != activity.adConfig.region.get(options1).townCode) {
            activity.townCode = activity.adConfig.region.get(options1).townCode;
            activity.regionName = activity.adConfig.region.get(options1).townName;
            activity.updateViews();

            activity.applyRegion(activity.adConfig.region.get(options1));
        }
    }
}
