/*
 * Binds the map view and the keyword list by view id into Ac_HouseDetailAddMap, and nulls them
 * again in unbind. findRequiredViewAsType throws if a view is missing or has another type. unbind
 * works once; a second call throws IllegalStateException because target is already null.
 */
package com.raltavia.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;

public class Ac_HouseDetailAddMap_ViewBinding implements Unbinder {
    private Ac_HouseDetailAddMap target;

    @UiThread
    public Ac_HouseDetailAddMap_ViewBinding(Ac_HouseDetailAddMap target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, 2131296859, "field 'mapView'", MapView.class);
        target.rv_poiKeyWord = Utils.findRequiredViewAsType(source, 2131297128, "field 'rv_poiKeyWord'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_HouseDetailAddMap target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.rv_poiKeyWord = null;
    }
}
