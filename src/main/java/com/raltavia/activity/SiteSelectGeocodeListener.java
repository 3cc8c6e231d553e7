/*
 * Handles AMap reverse geocoding results for Ac_Map_SiteSelect. The progress dialog always closes
 * first. A successful result with an address moves the camera to the queried point, clears the map
 * and drops one marker there carrying the town code and nearby POIs. A failure or empty result
 * shows a resource toast, and forward geocode results are ignored.
 */
package com.raltavia.activity;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

class SiteSelectGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

    final Ac_Map_SiteSelect siteSelect;

    SiteSelectGeocodeListener(Ac_Map_SiteSelect siteSelect) {
        this.siteSelect = siteSelect;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        AppUtils.dismissDialog(siteSelect.geocodeProgressHud);
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null) {
                // The camera targets the query's own point, keeps the current zoom and sets tilt
                // and bearing to zero.
                siteSelect.aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(result.getRegeocodeQuery().getPoint().getLatitude(), result.getRegeocodeQuery().getPoint().getLongitude()), siteSelect.aMap.getCameraPosition().zoom, 0, 0)));
                RegeocodeAddress address = result.getRegeocodeAddress();
                // Clearing first leaves the new marker as the only one on the map.
                siteSelect.aMap.clear();
                Marker marker = siteSelect.aMap.addMarker(new MarkerOptions().position(new LatLng(result.getRegeocodeQuery().getPoint().getLatitude(), result
                        .getRegeocodeQuery().getPoint().getLongitude())).title("").snippet(""));
                // The title and snippet are empty, so this SiteInfo is the marker's only payload.
                marker.setObject(new Ac_Map_SiteSelect.SiteInfo(address.getTowncode(), address.getPois()));
                marker.showInfoWindow();
            } else {
                ToastUtils.showResToast(2131821074);
            }
        } else {
            ToastUtils.showResToast(2131821074);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
