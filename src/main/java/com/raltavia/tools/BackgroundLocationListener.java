/*
 * Receives each AMap location fix started by LocationManager.startLocate. Only a non-null fix with
 * error code 0 goes on to reverse geocoding, passing longitude before latitude; every other case
 * just logs.
 */
package com.raltavia.tools;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

final class BackgroundLocationListener implements AMapLocationListener {
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            //可在其中解析amapLocation获取相应内容。
            if (aMapLocation.getErrorCode() == 0) {
                Logger.log("后台定位-成功");
                LocationManager.reverseGeocode(aMapLocation.getLongitude(), aMapLocation.getLatitude());
            } else {
                Logger.log("后台定位-失败");
            }
        } else {
            Logger.log("后台定位-失败");
        }
    }
}
