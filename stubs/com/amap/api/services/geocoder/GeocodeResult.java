// Stand-in for AMap's search SDK (com.amap.api:search): a geocode's answer. The app runs no
// geocode (only reverse ones), so the listener that takes it is never called with one.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
