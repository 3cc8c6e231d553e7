/*
 * Binds the toolbar, title, left icon and RecyclerView of Fm_PublishPager by id. Each lookup
 * throws IllegalStateException if the view is missing or of another type. unbind nulls the four
 * fields and throws IllegalStateException on a second call.
 */
package com.raltavia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Fm_PublishPager_ViewBinding implements Unbinder {
  private Fm_PublishPager target;

  @UiThread
  public Fm_PublishPager_ViewBinding(Fm_PublishPager target, View source) {
    this.target = target;

    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fm_PublishPager target = this.target;
    // target is cleared before the fields, so any repeat call fails this check even though the
    // fragment itself still exists.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_title = null;
    target.tv_title = null;
    target.iv_left = null;
    target.rv_data = null;
  }
}
