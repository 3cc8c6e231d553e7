/*
 * Binds Ac_ChildServiceTypeList's three view fields from the given layout and clears them again on
 * unbind. No click listeners are attached, and unbind throws if it runs twice.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

/**
 * ButterKnife注解辅助类
 */
public class Ac_ChildServiceTypeList_ViewBinding implements Unbinder {
  private Ac_ChildServiceTypeList target;

  @UiThread
  public Ac_ChildServiceTypeList_ViewBinding(Ac_ChildServiceTypeList target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type.
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    Ac_ChildServiceTypeList target = this.target;
    // Clearing target first is what makes a second unbind fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.tv_title = null;
    target.rv_data = null;
  }
}
