/*
 * Binds Ac_WebView's title, close button and web container and wires its two back buttons, with no
 * base binding. The constructor stores each required view in the target and keeps the click-bound
 * views so unbind can detach their listeners. unbind may run once and throws if called again.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_WebView_ViewBinding implements Unbinder {
  private Ac_WebView target;

  private View viewLeft2;

  private View viewLeft;

  @UiThread
  public Ac_WebView_ViewBinding(final Ac_WebView target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // iv_left_2 is both a field and a click target, so it is found once and reused; iv_left is
    // bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_left_2, "field 'iv_left_2' and method 'iv_left_2_click'");
    target.iv_left_2 = Utils.castView(view, R.id.iv_left_2, "field 'iv_left_2'", ImageView.class);
    viewLeft2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_left_2_click();
      }
    });
    target.fm_web = Utils.findRequiredViewAsType(source, R.id.fm_web, "field 'fm_web'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_clicl'");
    viewLeft = view;
    // The debounced listener makes rapid taps call iv_left_clicl once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_left_clicl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_WebView target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_left_2 = null;
    target.fm_web = null;

    viewLeft2.setOnClickListener(null);
    viewLeft2 = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
