/*
 * Binds Ac_ServiceTypeList's title text, RecyclerView and LoadingTips fields to views under the
 * given root, and attaches a click listener to the iv_left view. unbind reverses both steps and
 * may run only once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_ServiceTypeList_ViewBinding implements Unbinder {

  private Ac_ServiceTypeList target;

  /**
   * Kept only so that unbind can remove the click listener from the iv_left view.
   */
  private View leftClickView;

  @UiThread
  public Ac_ServiceTypeList_ViewBinding(Ac_ServiceTypeList target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into the error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_serve = Utils.findRequiredViewAsType(source, R.id.rv_serve, "field 'rv_serve'", RecyclerView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftClickView = view;
    view.setOnClickListener(new ServiceTypeListBackClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_ServiceTypeList target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_serve = null;
    target.loadingTips = null;

    leftClickView.setOnClickListener(null);
    leftClickView = null;
  }
}
