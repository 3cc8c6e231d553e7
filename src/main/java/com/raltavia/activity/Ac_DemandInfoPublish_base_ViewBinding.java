/*
 * ButterKnife binding that looks up the loading tips and warning views of the demand-info publish
 * activity and assigns them into its fields. unbind clears those fields again.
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

public class Ac_DemandInfoPublish_base_ViewBinding implements Unbinder {
  private Ac_DemandInfoPublish_base target;

  @UiThread
  public Ac_DemandInfoPublish_base_ViewBinding(Ac_DemandInfoPublish_base target, View source) {
    this.target = target;

    // A required lookup, so a layout without these ids fails here instead of leaving the field
    // null.
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_DemandInfoPublish_base target = this.target;
    // Because target is cleared below, a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingTips = null;
    target.tv_warning = null;
  }
}
