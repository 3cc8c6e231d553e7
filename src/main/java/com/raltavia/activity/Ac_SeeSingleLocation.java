/*
 * Shows one place on a map, centred at zoom 19 with a marker and an open info window. The location
 * and name come from a "params" serializable extra, or else from the "Key_LatLng_init" and
 * "init_locationName" extras. With neither present the map is left at its default view. Marker
 * taps go to SingleLocationMarkerClickListener, and the map view receives every lifecycle call the
 * activity gets.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanParamsBean;

public class Ac_SeeSingleLocation extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.mapView)
    MapView mapView;

    AMap map;
    LatLng location;
    String locationName;
    final int zoomLevel = 19;
    TanParamsBean params;
    UiSettings uiSettings;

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
     * initMap runs first so that map is non-null before the camera is moved.
     */
    private void initViews() {
        tv_title.setText(2131822734);
        initMap();
        // The params extra takes priority; the fallback extras are read only when it is absent.
        if (getIntent().getSerializableExtra("params") != null) {
            params = (TanParamsBean) getIntent().getSerializableExtra("params");
            location = new LatLng(params.latitude, params.longitude);
            locationName = params.location;
        } else {
            if (getIntent().getParcelableExtra("Key_LatLng_init") != null) {
                location = (LatLng) getIntent().getParcelableExtra("Key_LatLng_init");
                locationName = getIntent().getStringExtra("init_locationName");
            }
        }
        // No location from either source means no camera move and no marker.
        if (location != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(location, zoomLevel, 0, 0)));
            map.addMarker(new MarkerOptions()
                    .position(location)
                    .title(locationName)).showInfoWindow();
        }
    }

    private void initMap() {
        map = mapView.getMap();
        uiSettings = map.getUiSettings();
        uiSettings.setLogoPosition(0);
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setZoomPosition(1);
        map.setOnMarkerClickListener(new SingleLocationMarkerClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive the saved state before initViews calls getMap().
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        initViews();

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
}
