/*
 * Binds Ac_SeeLocationArround's title, map and category list by id, and routes taps on the back
 * icon to SeeLocationBackClickListener, which holds this binding and the activity. unbind clears
 * every bound field and the click listener, and throws if it is called a second time.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.raltavia.lingshoutong.R;

public class Ac_SeeLocationArround_ViewBinding implements Unbinder {
  private Ac_SeeLocationArround target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View ivLeftView;

  @UiThread
  public Ac_SeeLocationArround_ViewBinding(final Ac_SeeLocationArround target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    ivLeftView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new SeeLocationBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_SeeLocationArround target = this.target;
    // target is nulled on the first unbind, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mapView = null;
    target.rv_data = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
