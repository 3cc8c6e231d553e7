/*
 * Opens the info window of a tapped map marker. Returning true tells AMap that the click is
 * handled, so its default marker behaviour does not run.
 */
package com.raltavia.activity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

class SeeLocationMarkerClickListener implements AMap.OnMarkerClickListener {

    final Ac_SeeLocationArround seeLocationAround;

    SeeLocationMarkerClickListener(Ac_SeeLocationArround activity) {
        seeLocationAround = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return true;
    }
}
