/*
 * Finds the device position and keeps it in SpUtils for later use. startLocate runs a one-shot
 * AMap fix, BackgroundLocationListener passes it to reverseGeocode, and ReverseGeocodeListener
 * calls saveLocationCache, which writes the three keys the getters read back with fixed fallbacks.
 * uploadLocationIfStale sends those cached values to the server. The timestamps lastLocateTime and
 * lastUploadTime each limit their own action to once per 30 minutes. Both start at 0, so the first
 * call in a process always passes the time check.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.network.NetApi;

public class LocationManager {
    /**
     * Requests a single high-accuracy fix that waits for the newest position and skips the cached
     * one. It also asks for an address and allows 30000 ms for network lookups.
     */
    public static AMapLocationClientOption createLocationOption() {
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setWifiScan(true);
        mLocationOption.setHttpTimeOut(30000);
        return mLocationOption;
    }

    /**
     * Returns the stored value whenever the key holds any non-null string, otherwise a fixed
     * fallback. The longitude and town code getters follow the same rule.
     */
    public static String getLatitudeOrDefault() {
        return SpUtils.getString2("location_latitude") != null ? SpUtils.getString2("location_latitude") : String.valueOf(38.308628);
    }

    public static String getLongitudeOrDefault() {
        return SpUtils.getString2("location_longitude") != null ? SpUtils.getString2("location_longitude") : String.valueOf(114.382645);
    }

    public static String getTownCodeOrDefault() {
        return SpUtils.getString2("location_townCode") != null ? SpUtils.getString2("location_townCode") : String.valueOf(130126100000L);
    }
    /**
     * Set only by DeviceLocationCallback.onResponse.
     */
    static long lastUploadTime;
    public static void uploadLocationIfStale() {
        if (!TextUtils.isEmpty(AppPushShareManager.uploadKey)) {
            // 30 * 60 * 1000 = 1800000 ms. While lastUploadTime is 0, the difference is the full
            // epoch time, so the first upload is sent; after a response at time t, uploads are
            // blocked until t + 1800000.
            if (System.currentTimeMillis() - lastUploadTime > 30 * 60 * 1000) {
                NetApi.reportDeviceLocation(AppPushShareManager.uploadKey, getTownCodeOrDefault(), getLongitudeOrDefault(), getLatitudeOrDefault(), new DeviceLocationCallback());
            }
        }
    }

    /**
     * Does nothing without both location permissions. A new client is created on each call, and
     * the result arrives asynchronously in BackgroundLocationListener.
     */
    public static void startLocate() {
        if (AppUtils.hasAllPermissions(new String[]{
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
        })) {
            AMapLocationClient mLocationClient = new AMapLocationClient(MyApplication.instance);
            //设置定位参数
            mLocationClient.setLocationOption(LocationManager.createLocationOption());
            //设置定位监听
            mLocationClient.setLocationListener(new BackgroundLocationListener());
            mLocationClient.startLocation();
        }
    }

    /**
     * Writes the keys that the three getters read back; until this first runs, those getters
     * return their fallbacks.
     */
    public static void saveLocationCache(double longitude, double latitude, String townCode) {
        Logger.log("后台定位-成功-逆地理编码成功-更新本地缓存数据成功");
        SpUtils.putString2("location_longitude", String.valueOf(longitude));
        SpUtils.putString2("location_latitude", String.valueOf(latitude));
        SpUtils.putString2("location_townCode", String.valueOf(townCode));
    }

    static void reverseGeocode(double longitude, double latitude) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(MyApplication.instance);
        geocoderSearch.setOnGeocodeSearchListener(new ReverseGeocodeListener(longitude, latitude));
        // LatLonPoint takes latitude first, so the arguments are swapped relative to this method's
        // parameter order.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 1f,
                GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }
    private static long lastLocateTime;
    private static long refreshIntervalMillis = 30 * 60 * 1000;
    public static void requestLocationIfNeeded(Activity activity, int mRequestCode) {
        if (System.currentTimeMillis() - lastLocateTime > refreshIntervalMillis) {
            Logger.log("后台准备定位");
            String[] prems = new String[]{
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
            };
            // The timestamp is taken before the permission check, so an attempt made without
            // permission still uses up the 30-minute window.
            lastLocateTime = System.currentTimeMillis();
            if (AppUtils.hasAllPermissions(prems)) {
                Logger.log("后台准定位发起请求");
                startLocate();
            }
        } else {
            Logger.log("没满足定位的刷新时间");
        }
    }
}
