/*
 * Map click listener that clears the owner's map, then searches for an address at the tapped
 * point, converting the map's LatLng into the search API's LatLonPoint.
 */
package com.raltavia.activity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

class MapSiteSelectClickListener implements AMap.OnMapClickListener {
  final Ac_Map_SiteSelect owner;

  MapSiteSelectClickListener(Ac_Map_SiteSelect owner) {
    this.owner = owner;
  }

  @Override
  public void onMapClick(LatLng latLng) {
    owner.clearMap();
    owner.searchAddress(new LatLonPoint(latLng.latitude, latLng.longitude));
  }
}
