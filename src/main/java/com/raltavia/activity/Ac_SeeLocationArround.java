/*
 * Shows one place on a map with a row of place categories beneath it, and plots nearby search hits
 * for a chosen category. initData reads the location, name and area code from a "params"
 * serializable extra, or else from separate extras. If any location is found, it centres the map,
 * marks the location and builds nine category beans. Each bean carries a prebuilt query. searchPoi
 * sends the current searchQuery asynchronously around the location. onPoiSearched accepts only the
 * result for that same query, adds its markers and fits the camera to them. The map view receives
 * every lifecycle call the activity gets.
 */
package com.raltavia.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.raltavia.adapter.Adapter_PoiQueryFilter;
import com.raltavia.bean.PoiQueryBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Ac_SeeLocationArround extends BaseActivity implements PoiSearch.OnPoiSearchListener{
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Taken from mapView in initMap; null until then, so initMap has to run before any marker or
     * camera call.
     */
    AMap map;
    LatLng location;
    String locationName;
    String townCode;
    final int zoomLevel = 19;
    TanParamsBean params;
    UiSettings uiSettings;
    Adapter_PoiQueryFilter adapter;
    /**
     * The list handed to the adapter; initPoiQueries appends to it without clearing, so it is
     * filled once per initData.
     */
    List<PoiQueryBean> beans = new ArrayList<>();
    /**
     * searchPoi reads its bound and addPoiMarkers reads its imgOnId, so it has to be set before
     * either runs.
     */
    PoiQueryBean selectedBean;
    /**
     * Both the query that searchPoi sends and the filter in onPoiSearched; a result whose query
     * does not equal it is dropped.
     */
    PoiSearch.Query searchQuery;
    /**
     * Replaced by a new instance on each searchPoi call.
     */
    PoiSearch poiSearch;

    @Override
    protected int getLayoutId() {
        return 2131492944;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick({R.id.iv_left})
    public void iv_left_click() {
        finish();
    }

    /**
     * initMap runs first so that map is non-null before the camera is moved or markers are added
     * below.
     */
    private void initData() {
        tv_title.setText(2131822732);
        initMap();
        // The params extra takes priority; the separate extras are read only when it is absent.
        if (getIntent().getSerializableExtra("params") != null) {
            params = (TanParamsBean)getIntent().getSerializableExtra("params");
            location = new LatLng(params.latitude, params.longitude);
            locationName = params.location;
            townCode = params.townCode;
        } else {
            if (getIntent().getParcelableExtra("Key_LatLng_init") != null) {
                location = getIntent().getParcelableExtra("Key_LatLng_init");
                locationName = getIntent().getStringExtra("init_locationName");
                townCode = getIntent().getStringExtra("Key_StreetAdCode");
            }
        }
        // With no location from either source nothing is drawn and initPoiList is skipped, so the
        // category row stays empty and adapter stays null.
        if (location != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(location, zoomLevel, 0, 0)));
            map.addMarker(new MarkerOptions()
                    .position(location)
                    .title(locationName)).showInfoWindow();
            // Comes after townCode is assigned, because buildQuery copies townCode into each query
            // when it is built.
            initPoiList();
        }
    }

    // 清空地图后重新标出中心位置
    final void resetLocationMarker() {
        // location is read without a null check, so this only works after initData has set it;
        // clear also removes any result markers.
        map.clear();
        map.addMarker(new MarkerOptions()
                .position(location)
                .title(locationName)).showInfoWindow();
    }

    private void initMap() {
        map = mapView.getMap();
        uiSettings = map.getUiSettings();
        uiSettings.setLogoPosition(0);
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setZoomPosition(1);
        // Marker taps go to SeeLocationMarkerClickListener, which is given this activity.
        map.setOnMarkerClickListener(new SeeLocationMarkerClickListener(this));
    }

    private void initPoiList() {
        initPoiQueries();
        adapter = new Adapter_PoiQueryFilter(this, beans);
        rv_data.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The divider width is 10 dp converted to pixels by AppUtils.dpToPx.
        rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this, RecyclerView.HORIZONTAL,
                2131100035, AppUtils.dpToPx(10.0F)));
        rv_data.setAdapter(adapter);
        // Category taps are handled by LocationAroundItemClickListener, which is given this
        // activity.
        adapter.setOnItemClickListener(new LocationAroundItemClickListener(this));
    }

    /**
     * Nine categories in fixed order. imgId and imgOnId are two icons per category, and
     * addPoiMarkers draws hits with imgOnId. Only the park entry sets bound, to 3000; the others
     * keep the bean's default.
     */
    private void initPoiQueries() {
        PoiQueryBean parkBean = new PoiQueryBean();
        parkBean.imgId = 2131231073;
        parkBean.imgOnId = 2131231074;
        parkBean.name = "公园";
        parkBean.query = buildQuery(parkBean.name);
        parkBean.bound = 3000;
        beans.add(parkBean);
        PoiQueryBean schoolBean = new PoiQueryBean();
        schoolBean.imgId = 2131231080;
        schoolBean.imgOnId = 2131231081;
        schoolBean.name = "学校";
        schoolBean.query = buildQuery(schoolBean.name);
        beans.add(schoolBean);
        PoiQueryBean busBean = new PoiQueryBean();
        busBean.imgId = 2131231071;
        busBean.imgOnId = 2131231072;
        busBean.name = "公交";
        busBean.query = buildQuery(busBean.name);
        beans.add(busBean);
        PoiQueryBean marketBean = new PoiQueryBean();
        marketBean.imgId = 2131231075;
        marketBean.imgOnId = 2131231076;
        marketBean.name = "购物";
        marketBean.query = buildQuery(marketBean.name);
        beans.add(marketBean);
        PoiQueryBean eatBean = new PoiQueryBean();
        eatBean.imgId = 2131231067;
        eatBean.imgOnId = 2131231068;
        eatBean.name = "餐饮";
        eatBean.query = buildQuery(eatBean.name);
        beans.add(eatBean);
        PoiQueryBean funBean = new PoiQueryBean();
        funBean.imgId = 2131231084;
        funBean.imgOnId = 2131231085;
        funBean.name = "娱乐";
        funBean.query = buildQuery(funBean.name);
        beans.add(funBean);
        PoiQueryBean sportBean = new PoiQueryBean();
        sportBean.imgId = 2131231077;
        sportBean.imgOnId = 2131231078;
        sportBean.name = "健身";
        sportBean.query = buildQuery(sportBean.name);
        beans.add(sportBean);
        PoiQueryBean lineBean = new PoiQueryBean();
        lineBean.imgId = 2131231069;
        lineBean.imgOnId = 2131231070;
        lineBean.name = "地铁";
        lineBean.query = buildQuery(lineBean.name);
        beans.add(lineBean);
        PoiQueryBean hopitalBean = new PoiQueryBean();
        hopitalBean.imgId = 2131231082;
        hopitalBean.imgOnId = 2131231083;
        hopitalBean.name = "医院";
        hopitalBean.query = buildQuery(hopitalBean.name);
        beans.add(hopitalBean);
    }

    /**
     * Keyword search with no category type, using townCode as the city argument, limited to that
     * city, 10 results per page, sorted by distance.
     */
    private PoiSearch.Query buildQuery(String keyword) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, null, townCode);
        query.setPageSize(10);
        query.setDistanceSort(true);
        query.setCityLimit(true);
        return query;
    }

    /**
     * Needs searchQuery, selectedBean and location to be non-null. The bound is a circle centred
     * on location with radius selectedBean.bound. The search runs asynchronously and reports to
     * onPoiSearched on this activity.
     */
    final void searchPoi() {
        poiSearch = new PoiSearch(this, searchQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.latitude, location.longitude),
                selectedBean.bound, true));
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initData because initMap calls getMap on this view.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 当activity销毁时，在销毁地图的。这是必须有这个方法
     */
    @Override
    protected void onDestroy() {
        // mapView can be null here since the view binding's unbind sets it to null.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its own state into the bundle that later reaches mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Adds one marker per item, titled with the item's title, without removing earlier markers.
     * The icon bitmap is decoded again for every item.
     */
    private void addPoiMarkers(List<PoiItem> list) {
        for (PoiItem item : list) {
            LatLonPoint latLonPoint = item.getLatLonPoint();
            map.addMarker(new MarkerOptions()
                    .position(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), selectedBean.imgOnId)))
                    .title(item.getTitle()));
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // 1000 is the AMap search success code; any other code leaves the map unchanged.
        if (code == 1000) {
            if (result != null && result.getQuery() != null) {
                // Drops results from an earlier query after searchQuery has been replaced.
                if (result.getQuery().equals(searchQuery)) {
                    List<PoiItem> poiItems = result.getPois();
                    // An empty or null list adds nothing and keeps the current camera.
                    if (poiItems != null && poiItems.size() > 0) {
                        addPoiMarkers(poiItems);
                        zoomToPois(poiItems);
                    }
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public void zoomToPois(List<PoiItem> poiItems) {
        if (poiItems == null || poiItems.size() <= 0) {
            return;
        }
        if (map == null) {
            return;
        }
        LatLngBounds bounds = computeBounds(poiItems);
        // The camera fits all hits, with 100 pixels of padding at the map edges.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }

    /**
     * The builder widens to enclose each point. For example, (31.20, 121.40) and (31.25, 121.50)
     * give south-west (31.20, 121.40) and north-east (31.25, 121.50). zoomToPois makes sure the
     * list is non-empty first.
     */
    private LatLngBounds computeBounds(List<PoiItem> poiItems) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < poiItems.size(); i++) {
            b.include(new LatLng(poiItems.get(i).getLatLonPoint().getLatitude(),
                    poiItems.get(i).getLatLonPoint().getLongitude()));
        }
        return b.build();
    }
}
