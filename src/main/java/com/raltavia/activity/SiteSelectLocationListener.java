/*
 * Handles a location fix for Ac_Map_SiteSelect. It always closes the location progress dialog, and
 * on a non-null fix with error code 0 it animates the camera to that spot.
 */
package com.raltavia.activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.raltavia.tools.AppUtils;

class SiteSelectLocationListener implements AMapLocationListener {
    final Ac_Map_SiteSelect siteSelect;

    SiteSelectLocationListener(Ac_Map_SiteSelect siteSelect) {
        this.siteSelect = siteSelect;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        AppUtils.dismissDialog(siteSelect.locationProgressHud);
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            // Zoom is fixed at 19 with tilt and bearing zero, unlike the geocode path, which keeps
            // the current zoom.
            siteSelect.aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 19, 0, 0)));
        }
    }
}
