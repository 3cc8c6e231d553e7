/*
 * Shows a map centred on a point passed in the launching Intent, pins that point with a titled
 * marker, and lets the user tap a keyword from a one-row grid to search for nearby POIs. onCreate
 * forwards the lifecycle to MapView and then runs initData, which reads the extras before building
 * the map, the circular search bound and the keyword list. searchPoi keeps the newest query in
 * poiQuery and starts an asynchronous search. onPoiSearched redraws only when the returned query
 * equals poiQuery, so a result for any other query is ignored.
 */
package com.raltavia.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.raltavia.adapter.Adapter_HouseDetailAdd_PoiKeyWord;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 高德地图显示位置及周边检索页面
 */
public class Ac_HouseDetailAddMap extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    /**
     * Assigned by Ac_HouseDetailAddMap_ViewBinding. onCreate calls mapView.onCreate right after
     * super.onCreate, so the view must already be bound by that point.
     */
    @BindView(2131296859)
    MapView mapView;
    @BindView(2131297128)
    RecyclerView rv_poiKeyWord;
    /**
     * Fixed-size list from Arrays.asList. Its size is also the grid's span count.
     */
    List<String> keyWords;
    Adapter_HouseDetailAdd_PoiKeyWord adapter;
    //中心点坐标
    LatLng centerLatLng;
    String cityName; //城市名称
    String addressName; //地址名称
    /**
     * Newest query sent by searchPoi. onPoiSearched compares results against it to drop answers to
     * other queries.
     */
    PoiSearch.Query poiQuery;//检索条件
    PoiSearch poiSearch;
    AMap aMap;
    UiSettings uiSettings;
    /**
     * Holds only the POI markers from the last search, not the centre marker. It is cleared each
     * time aMap.clear() wipes the map.
     */
    List<Marker> markers = new ArrayList<>();
    //地图默认缩放等级
    final int zoomLevel = 15;
    //搜索半径
    final int searchRadius = 1000;
    /**
     * Always requests the first page of results. With pageSize 15, one search draws at most 15 POI
     * markers plus the centre marker.
     */
    final int pageNum = 0;
    final int pageSize = 15;


    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492930;
    }

    /**
     * 在地图中心固定生成一个标记
     */
    private void addCenterMarker() {
        // showInfoWindow opens the title bubble straight away. The snippet is empty, so the bubble
        // shows only addressName. This must be called again after every aMap.clear(), because
        // clear removes this marker too.
        aMap.addMarker(new MarkerOptions()
                .position(centerLatLng)
                .title(addressName)
                .snippet("")).showInfoWindow();
    }

    // 初始化原始数据
    private void initData() {
        // centerLatLng is read without a null check. initMap and initPoiSearch both dereference
        // it, so the caller must supply the "Key_InitLatLng" extra.
        centerLatLng = getIntent().getParcelableExtra("Key_InitLatLng");
        cityName = getIntent().getStringExtra("Key_CityName");
        addressName = getIntent().getStringExtra("Key_AddName");
        // Order matters here. initMap and initPoiSearch need the extras read above, and initMap
        // needs mapView.onCreate to have run first.
        initMap();
        initPoiSearch();
        initPoiList();
    }

    // 初始化地图.地图的相关控件
    private void initMap() {
        // getMap is only usable after mapView.onCreate, which onCreate calls before initData.
        aMap = mapView.getMap();
        uiSettings = aMap.getUiSettings();
        //设置地图logo位置.默认左下角
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        //设置缩放按钮是否显示
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        //设置是否允许缩放手势
        uiSettings.setZoomGesturesEnabled(true);
        //设置地图缩放按钮的位置
        uiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
        moveCameraToCenter();
        addCenterMarker();
    }

    // 初始化关键词列表
    private void initPoiList() {
        // The span count equals the number of keywords, so every keyword sits in its own column of
        // a single row. The string array must not be empty, because GridLayoutManager rejects a
        // span count below 1.
        keyWords = Arrays.asList(getResources().getStringArray(2130903044));
        adapter = new Adapter_HouseDetailAdd_PoiKeyWord(keyWords);
        //每个关键词占一列
        rv_poiKeyWord.setLayoutManager(new GridLayoutManager(this, keyWords.size()));
        rv_poiKeyWord.setAdapter(adapter);
        adapter.setOnItemClickListener(new HouseDetailMapItemClick(this));
    }

    // 初始化检索地址相关
    private void initPoiSearch() {
        // The query is passed as null here. It is set in searchPoi just before each searchPOIAsyn
        // call.
        poiSearch = new PoiSearch(this, null);
        poiSearch.setOnPoiSearchListener(this);
        // Limits every search to a circle of searchRadius (1000 m) around the centre. The true
        // flag asks for results sorted by distance.
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(
                centerLatLng.latitude, centerLatLng.longitude),
                searchRadius,
                true
        );
        poiSearch.setBound(searchBound);
    }

    /**
     * 把地图移动到指定中心点
     */
    private void moveCameraToCenter() {
        // CameraPosition(target, zoom, tilt, bearing). With tilt 0 and bearing 0 the view is flat
        // and north-up at zoom 15.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                centerLatLng, zoomLevel, 0, 0));
        aMap.moveCamera(update);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs each Activity lifecycle call forwarded to it. This one must come before
        // initData calls getMap.
        mapView.onCreate(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        //解析result获取POI信息
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {
                if (poiResult.getQuery().equals(poiQuery)) {
                    List<PoiItem> items = poiResult.getPois();
                    if (items != null && items.size() > 0) {
                        // clear() also removes the centre marker, so the camera is reset and the
                        // centre marker is re-added before the new POIs are drawn. This undoes any
                        // pan or zoom the user made.
                        aMap.clear();
                        markers.clear();
                        //将地图移到搜索中心点
                        moveCameraToCenter();
                        //固定中心点的makrket
                        addCenterMarker();
                        for (PoiItem item : items) {
                            Marker m = aMap.addMarker(new MarkerOptions().position(
                                    new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude())
                            ).title(item.getTitle()).snippet(""));
                            markers.add(m);
                        }
                    } else {
                        // Empty result: the previous keyword's POI markers are removed so they are
                        // not shown as results for this keyword. Only the centre marker is
                        // restored.
                        aMap.clear();
                        markers.clear();
                        addCenterMarker();
                        ToastUtils.showResToast(2131822550);
                    }
                }
            } else {
                ToastUtils.showResToast(2131822550);
            }
        } else {
            ToastUtils.showResToast(2131822593);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        //单个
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

    //按关键词检索周边地址
    void searchPoi(String keyword) {
        // The type is an empty string, so the search matches on keyword only within cityName. The
        // search is further limited by the circular bound set in initPoiSearch.
        poiQuery = new PoiSearch.Query(keyword, "", cityName);
        poiQuery.setPageSize(pageSize);
        poiQuery.setDistanceSort(true);
        poiQuery.setPageNum(pageNum);
        poiSearch.setQuery(poiQuery);
        // This returns immediately. The result arrives later in onPoiSearched.
        poiSearch.searchPOIAsyn();
    }
}
