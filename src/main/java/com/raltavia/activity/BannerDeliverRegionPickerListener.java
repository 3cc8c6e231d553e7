/*
 * Applies a region chosen in an options picker to Ac_BannerDeliver. It copies the town code and
 * name onto the activity, redraws it, and then passes the chosen region entry to
 * applyDeliverRegion.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class BannerDeliverRegionPickerListener implements OnOptionsSelectListener {
    final Ac_BannerDeliver activity;

    BannerDeliverRegionPickerListener(Ac_BannerDeliver activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first picker column is used. If the picked entry's townCode matches the current
        // one, nothing happens, so views are not refreshed.
        if (activity.townCode != activity.adConfig.region.get(options1).townCode) {
            activity.townCode = activity.adConfig.region.get(options1).townCode;
            activity.deliverRegion = activity.adConfig.region.get(options1).townName;

            activity.refreshViews();

            activity.applyDeliverRegion(activity.adConfig.region.get(options1));
        }
    }
}
