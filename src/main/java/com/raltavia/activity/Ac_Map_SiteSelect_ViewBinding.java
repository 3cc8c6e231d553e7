/*
 * Connects the view fields of Ac_Map_SiteSelect to the inflated layout and routes clicks on
 * iv_left to the activity through MapSiteSelectLeftClickListener. unbind reverses this by clearing
 * the fields and the click listener; a second call throws IllegalStateException because target is
 * already null.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;

public class Ac_Map_SiteSelect_ViewBinding implements Unbinder {
    private Ac_Map_SiteSelect target;

    private View leftView;

    @UiThread
    public Ac_Map_SiteSelect_ViewBinding(Ac_Map_SiteSelect target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name if the id is missing or has
        // another view type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new MapSiteSelectLeftClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_Map_SiteSelect target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.ll_parent = null;
        target.mapView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
