/*
 * Connects Ac_TrafficCrotrol to its layout. It assigns the title, content and loading views and
 * attaches a click listener to the back icon. unbind clears them and may be called only once.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_TrafficCrotrol_ViewBinding implements Unbinder {
  private Ac_TrafficCrotrol target;

  private View ivLeftView;

  @UiThread
  public Ac_TrafficCrotrol_ViewBinding(final Ac_TrafficCrotrol target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    // The back icon has no field in the activity, only a click method, so the view is kept here
    // just to detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    ivLeftView = view;
    view.setOnClickListener(new TrafficControlLeftClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_TrafficCrotrol target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_data = null;
    target.loadingTips = null;

    // The listener is detached through the saved view, after the activity's fields have been
    // cleared.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
