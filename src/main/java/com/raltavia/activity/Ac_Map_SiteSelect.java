/*
 * Lets the user pick a point on a map and returns it to the calling activity, together with an
 * address text and an area code. start launches the screen for a result, with an optional starting
 * LatLng. onCreate forwards the lifecycle to the MapView and checks the location permissions; once
 * they are granted, initMap sets up the map UI, a one-shot location client and a reverse-geocode
 * search. Each marker carries a SiteInfo whose POI list drives the info window built in
 * getInfoContents. returnResult packs the chosen marker into the result Intent that the static
 * getters read back.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.adapter.Adapter_SiteSelect;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DeviceInfo;

import java.util.List;

public class Ac_Map_SiteSelect extends BaseActivity implements
        AMap.InfoWindowAdapter{
    //地图所需
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Request code for the location permission prompt; onRequestPermissionsResult compares against
     * this field, not against its parameter of the same name.
     */
    private final int requestCode = 101;
    /**
     * Both coarse and fine location must be granted before the map is initialised.
     */
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    AMap aMap;
    /**
     * Camera target used while no starting LatLng is known.
     */
    final LatLng defaultLatLng = new LatLng(38.308628, 114.382645);
    final int defaultZoom = 19;
    UiSettings uiSettings;
    ProgressHUD locationProgressHud;
    /**
     * Starting point read from the Key_LatLng_init extra; it stays null until initMap assigns it.
     */
    LatLng latLng;
    private AMapLocationListener locationListener;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    /**
     * Created in initGeocodeSearch, so it is null until the permissions are granted and initMap
     * has run.
     */
    private GeocodeSearch geocodeSearch;
    ProgressHUD geocodeProgressHud;
    /**
     * Radius in metres passed to each reverse-geocode query.
     */
    final int searchRadius = 100;
    /**
     * Network timeout in milliseconds for the location request.
     */
    final int httpTimeout = 2000;


    /**
     * Reads the position written by returnResult; it returns null for a null Intent or when the
     * extra is absent.
     */
    public static LatLng getLatLngResult(Intent intent) {
        return intent != null ? intent.getParcelableExtra("key_result_latlng") : null;
    }

    /**
     * The cast to T is unchecked, so the caller must assign the result to String or Object; any
     * other target type fails with ClassCastException at the call site.
     */
    public static <T> T getAddSnippetResult(Intent intent) {
        return intent != null ? (T) intent.getStringExtra("key_result_addSnippet") : null;
    }

    /**
     * Returns the area code of the chosen SiteInfo; as with getAddSnippetResult, T must be
     * compatible with String.
     */
    public static <T> T getAdCodeResult(Intent intent) {
        return intent != null ? (T) intent.getStringExtra("key_result_streetAdCode") : null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_map_siteselect;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick({R.id.iv_left})
    public void iv_left_click() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // MapView needs every Activity lifecycle call forwarded to it, beginning with onCreate
        // before getMap is used.
        mapView.onCreate(savedInstanceState);

        tv_title.setText(R.string.Map_Site);
        checkPermissionAndInitMap();
    }

    private void checkPermissionAndInitMap() {
        // When permissions are missing, initialisation waits for onRequestPermissionsResult, which
        // calls back here after a grant.
        if (AppUtils.hasAllPermissions(permissions)) {
            mapView.setVisibility(View.VISIBLE);
            initMap();
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    private void initMap() {
        aMap = mapView.getMap();
        uiSettings = aMap.getUiSettings();
        // Order matters: configMapUi needs aMap and uiSettings, and startLocating below needs the
        // client built by initLocation.
        configMapUi();
        initLocation();
        initGeocodeSearch();
        // With a starting point the camera jumps there and no location fix is requested; otherwise
        // the device is located first.
        if (getIntent().getParcelableExtra("Key_LatLng_init") != null) {
            latLng = getIntent().getParcelableExtra("Key_LatLng_init");
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, defaultZoom, 0, 0)));
        } else {
            startLocating();
        }
    }

    private void initGeocodeSearch() {
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new SiteSelectGeocodeListener(this));
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(this);
        locationListener = new SiteSelectLocationListener(this);
        locationClient.setLocationListener(locationListener);
        locationOption = new AMapLocationClientOption();
        // Requests a single high-accuracy fix with address details and the latest result, allows
        // cached positions, and gives up on the network after httpTimeout ms. The result goes to
        // SiteSelectLocationListener.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationOption.setNeedAddress(true);
        locationOption.setHttpTimeOut(httpTimeout);
        locationOption.setLocationCacheEnable(true);
        locationClient.setLocationOption(locationOption);
    }

    private void configMapUi() {
        uiSettings.setLogoPosition(0);
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setZoomPosition(1);
        // On the first initMap call latLng is still null here, so the camera starts at
        // defaultLatLng; initMap moves it afterwards if a starting point was given.
        CameraPosition mCameraPosition = new CameraPosition(latLng != null ? latLng : defaultLatLng, defaultZoom, 0, 0);
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(mCameraPosition);
        aMap.moveCamera(cu);
        // Map taps go to MapSiteSelectClickListener, and marker windows go to this activity's
        // InfoWindowAdapter methods.
        aMap.setOnMapClickListener(new MapSiteSelectClickListener(this));
        aMap.setInfoWindowAdapter(this);
    }

    /**
     * Hides the soft keyboard of the focused view, then removes all markers and overlays from the
     * map.
     */
    final void clearMap() {
        AppUtils.hideKeyboard(context, getCurrentFocus());
        aMap.clear();
    }

    private void startLocating() {
        // The HUD is kept in a field rather than a local, so it stays reachable after
        // startLocation returns; the fix arrives asynchronously on the registered listener.
        locationProgressHud = ProgressHUD.showHud(this, null, false, null);
        locationClient.startLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // locationClient is created only by initMap, so it is still null if the permissions were
        // never granted.
        if (mapView != null) {
            mapView.onDestroy();
        }

        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * latLng may be null, in which case initMap locates the device instead. The outcome arrives in
     * the caller's onActivityResult under the given requestCode.
     */
    public static void start(Activity activity, int requestCode, LatLng latLng) {
        Intent intent = new Intent(activity, Ac_Map_SiteSelect.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("Key_LatLng_init", latLng);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this activity's own prompt is handled, and the decision rests on hasAllPermissions
        // rather than on grantResults.
        if (requestCode == this.requestCode) {
            if (AppUtils.hasAllPermissions(permissions)) {
                checkPermissionAndInitMap();
            } else {
                showPermissionDeniedDialogWithCallback(permissions, new MapSiteSelectCancelListener(this));
            }
        }
    }

    /**
     * Shows a blocking HUD and starts an asynchronous reverse-geocode of the point within
     * searchRadius; the answer goes to the SiteSelectGeocodeListener set in initGeocodeSearch.
     * This must not run before initMap, or geocodeSearch is null.
     */
    void searchAddress(LatLonPoint latLonPoint) {
        geocodeProgressHud = ProgressHUD.showHud(this, null, false, null);
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, searchRadius, "autonavi");
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);// 设置异步逆地理编码请求
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the SDK's default window frame, and the SDK then asks
        // getInfoContents for the body.
        return null;
    }

    @Override
    public View getInfoContents(final Marker marker) {
        // The marker's object must be a SiteInfo; anything else throws ClassCastException, and a
        // null object fails at the poiItems access below.
        SiteInfo siteInfo = (SiteInfo) marker.getObject();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_location, null);
        LinearLayout ll_parent = view.findViewById(R.id.ll_parent);
        // Two thirds of the screen width, with the division done first in integers. A 1080 px
        // screen gives 1080/3=360, times 2 = 720; a 1081 px screen also gives 720.
        int width = DeviceInfo.getScreenWidth() / 3 * 2;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
        ll_parent.setLayoutParams(layoutParams);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_search_hidden = view.findViewById(R.id.tv_right);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        EditText et_input = view.findViewById(R.id.et_input);
        TextView tv_switch = view.findViewById(R.id.tv_switch);
        List<PoiItem> poiItems = siteInfo.poiItems;
        // With nearby POIs the window lists them and offers a switch to manual search; with a null
        // or empty list it opens straight into text input.
        if (poiItems != null && poiItems.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            et_input.setVisibility(View.GONE);
            tv_switch.setVisibility(View.VISIBLE);
            tv_search_hidden.setVisibility(View.GONE);
            tv_title.setText(getString(R.string.dialog_siteSelect_title));
            tv_switch.setText(getString(R.string.dialog_siteSelect_switch_search));
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            RecyclerView.ItemDecoration itemDecoration = new SimpleLinearDividerDecoration(this, LinearLayoutManager.VERTICAL, R.color.item_divider, 1, true);
            recyclerView.addItemDecoration(itemDecoration);
            // At most five POIs are shown. With eight results, subList(0, 5) keeps indices 0 to 4
            // as a view of the original list.
            BaseQuickAdapter<PoiItem, BaseViewHolder> adapter = new Adapter_SiteSelect(siteInfo.poiItems.size() > 5 ? siteInfo.poiItems.subList(0, 5) : siteInfo.poiItems);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new MapSiteSelectPoiItemListener(this, marker, siteInfo));
        } else {
            recyclerView.setVisibility(View.GONE);
            et_input.setVisibility(View.VISIBLE);
            tv_switch.setVisibility(View.GONE);
            tv_search_hidden.setVisibility(View.VISIBLE);
            tv_title.setText(getString(R.string.dialog_siteSelect_title_input));
            et_input.postDelayed(new ShowKeyboardRunnable(this, et_input), 300);
        }

        tv_cancel.setOnClickListener(new SiteSelectClickListener(this));
        // The toggle listener receives every view whose visibility or text it switches between
        // list mode and search mode.
        tv_switch.setOnClickListener(new SiteSearchToggleListener(this, recyclerView, tv_switch, et_input, tv_search_hidden, tv_title));
        tv_search_hidden.setOnClickListener(new SiteSearchClickListener(this, et_input, marker));
        return view;
    }

    /**
     * Writes the marker position, the chosen address text and the SiteInfo area code under the
     * keys the static getters read, then returns RESULT_OK and closes the activity.
     */
    void returnResult(Marker marker, String result) {
        SiteInfo siteInfo = (SiteInfo) marker.getObject();
        Intent intent = new Intent();
        intent.putExtra("key_result_latlng", marker.getPosition());
        intent.putExtra("key_result_addSnippet", result);
        intent.putExtra("key_result_streetAdCode", siteInfo.adCode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Payload attached to a marker: the area code returned in the result and the POIs listed in
     * its info window.
     */
    public static class SiteInfo {
        public String adCode;
        public List<PoiItem> poiItems;

        public SiteInfo(String adCode, List<PoiItem> poiItems) {
            this.adCode = adCode;
            this.poiItems = poiItems;
        }
    }
}
