/*
 * Binds Ac_SeeSingleLocation's title and map by id, and routes taps on the back icon to
 * SingleLocationBackClickListener, which holds this binding and the activity. unbind clears both
 * fields and the click listener, and throws if it is called a second time.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.raltavia.lingshoutong.R;

public class Ac_SeeSingleLocation_ViewBinding implements Unbinder {
  private Ac_SeeSingleLocation target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View ivLeftView;

  @UiThread
  public Ac_SeeSingleLocation_ViewBinding(final Ac_SeeSingleLocation target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    ivLeftView = view;
    view.setOnClickListener(new SingleLocationBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_SeeSingleLocation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled on the first unbind, so a second call ends here.
    this.target = null;

    target.tv_title = null;
    target.mapView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
