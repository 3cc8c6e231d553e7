/*
 * Receives the reverse-geocode result for one fix. It stores that fix only when the status is 1000
 * and the town code starts with 130126; any other result leaves the cached location as it was. The
 * coordinates saved are the ones captured at construction, not values read from the result.
 */
package com.raltavia.tools;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

final class ReverseGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final double longitude;
    final double latitude;

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int i) {
        if (i == 1000) {
            if (result != null && result.getRegeocodeAddress() != null) {
                Logger.log("后台定位-成功-逆地理编码成功");
                String townCode = result.getRegeocodeAddress().getTowncode();
                if (townCode.startsWith(String.valueOf(130126))) {
                    LocationManager.saveLocationCache(this.longitude, this.latitude, townCode);
                }
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    ReverseGeocodeListener(double lon, double lat) {
        super();
        this.longitude = lon;
        this.latitude = lat;
    }
}
