/*
 * Binds the image edit screen's views for ButterKnife. The constructor looks up the pager, the
 * toolbar parts and the divider into the activity's fields. It also hooks the back, confirm and
 * crop views to iv_left_click, tv_right_click and tv_crop_click. iv_left and tv_right serve as
 * both a field and a click target, so each is looked up once and then cast. unbind nulls the
 * activity's fields and removes the three listeners.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_ImageEdit_ViewBinding implements Unbinder {
  private Ac_ImageEdit target;

  private View leftView;

  private View rightView;

  private View cropView;

  @UiThread
  public Ac_ImageEdit_ViewBinding(final Ac_ImageEdit target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The untyped lookup is kept in view so the listener can be attached to it. castView then
    // checks that it is an ImageView and throws IllegalStateException if it is not.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'iv_left_click'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
    target.tb_title = Utils.findRequiredView(source, R.id.tb_title, "field 'tb_title'");
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    // tv_crop is only a click target, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_crop, "method 'tv_crop_click'");
    cropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_crop_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_ImageEdit target = this.target;
    // Calling unbind twice throws here; target is nulled before the fields are cleared, so any
    // later call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.iv_left = null;
    target.tv_right = null;
    target.tb_title = null;
    target.v_line = null;

    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    cropView.setOnClickListener(null);
    cropView = null;
  }
}
