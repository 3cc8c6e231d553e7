/*
 * Butter Knife binding for MainActivity. The constructor finds the required tl_bottomNav in the
 * source view and assigns it to the activity field, and unbind sets that field back to null.
 */
package com.raltavia.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltavia.lingshoutong.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tl_bottomNav = Utils.findRequiredViewAsType(source, R.id.tl_bottomNav, "field 'tl_bottomNav'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_bottomNav = null;
  }
}
