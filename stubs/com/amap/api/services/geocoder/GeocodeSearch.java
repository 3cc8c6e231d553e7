// Stand-in for AMap's search SDK (com.amap.api:search), whose web service can't be reached here:
// a reverse geocode answers, on the main thread after the call returns, the town code of the
// nearest place of the table (core.Places) and the places within the query's radius, nearest
// first.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = new RegeocodeAddress(Places.townCode(query.getPoint()),
                Places.find(null, query.getPoint(), query.getRadius()));
        RegeocodeResult result = new RegeocodeResult(query, address);
        OnGeocodeSearchListener answer = listener;
        new Handler(Looper.getMainLooper()).post(() -> answer.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }
}
