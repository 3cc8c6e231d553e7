/*
 * Handles marker taps on the AMap in Ac_SeeSingleLocation by opening the tapped marker's info
 * window.
 */
package com.raltavia.activity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

class SingleLocationMarkerClickListener implements AMap.OnMarkerClickListener {
    final Ac_SeeSingleLocation activity;

    SingleLocationMarkerClickListener(Ac_SeeSingleLocation activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        // Returning true marks the tap as consumed, so the map's default marker handling is
        // skipped.
        return true;
    }
}
