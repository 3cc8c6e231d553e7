// Stand-in for AMap's search SDK (com.amap.api:search): a named place of the search's answers
// (from Places).
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final LatLonPoint point;

    PoiItem(String title, LatLonPoint point) {
        this.title = title;
        this.point = point;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
