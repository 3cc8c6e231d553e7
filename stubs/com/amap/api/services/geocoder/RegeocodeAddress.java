// Stand-in for AMap's search SDK (com.amap.api:search): a reverse geocode's answer, the town code
// and the places near the point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public final class RegeocodeAddress {
    private final String towncode;
    private final List<PoiItem> pois;

    RegeocodeAddress(String towncode, List<PoiItem> pois) {
        this.towncode = towncode;
        this.pois = pois;
    }

    public final String getTowncode() {
        return towncode;
    }

    public final List<PoiItem> getPois() {
        return pois;
    }
}
