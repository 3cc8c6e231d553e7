/*
 * ButterKnife-style binder for Fm_RefreshListBase: the constructor looks up the three required
 * views in source and stores them in the fragment's fields, and unbind clears them again.
 */
package com.raltavia.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Fm_RefreshListBase_ViewBinding implements Unbinder {
  private Fm_RefreshListBase target;

  @UiThread
  public Fm_RefreshListBase_ViewBinding(Fm_RefreshListBase target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the view is missing or of the wrong
    // type.
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.ll_loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fm_RefreshListBase target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingTips = null;
    target.swipe = null;
    target.rv_data = null;
  }
}
