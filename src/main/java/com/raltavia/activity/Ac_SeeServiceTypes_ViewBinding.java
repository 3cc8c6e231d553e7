/*
 * Binds Ac_SeeServiceTypes' title, loading view and both lists by id. unbind clears those four
 * fields and throws if it is called a second time. No click listeners are bound here.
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

public class Ac_SeeServiceTypes_ViewBinding implements Unbinder {
  private Ac_SeeServiceTypes target;

  @UiThread
  public Ac_SeeServiceTypes_ViewBinding(Ac_SeeServiceTypes target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.rv_mainTypes = Utils.findRequiredViewAsType(source, R.id.rv_mainTypes, "field 'rv_mainTypes'", RecyclerView.class);
    target.rv_subTypes = Utils.findRequiredViewAsType(source, R.id.rv_subTypes, "field 'rv_subTypes'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_SeeServiceTypes target = this.target;
    // target is nulled on the first unbind, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.loadingTips = null;
    target.rv_mainTypes = null;
    target.rv_subTypes = null;
  }
}
