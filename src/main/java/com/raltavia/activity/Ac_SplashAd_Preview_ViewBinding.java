/*
 * Binds the preview activity's picture and time-tip views from the source view, with a click
 * listener on each that forwards to its handler. unbind nulls both fields and removes both
 * listeners. Both views serve as fields and as click targets, so each is looked up once, cast to
 * its widget type and kept for later listener removal.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_SplashAd_Preview_ViewBinding implements Unbinder {
  private Ac_SplashAd_Preview target;

  private View viewIvPic;

  private View viewTimeTip;

  /**
   * Must run on the UI thread, because it sets click listeners on live views.
   */
  @UiThread
  public Ac_SplashAd_Preview_ViewBinding(Ac_SplashAd_Preview target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131296685, "field 'iv_pic' and method 'iv_pic_click'");
    target.iv_pic = Utils.castView(view, 2131296685, "field 'iv_pic'", ImageView.class);
    viewIvPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_pic_click();
      }
    });
    // The time-tip view is a TextView on this screen, though the live splash screen binds the same
    // id only as a button-like click target.
    view = Utils.findRequiredView(source, 2131296412, "field 'tv_timeTip' and method 'bt_timeTip_click'");
    target.tv_timeTip = Utils.castView(view, 2131296412, "field 'tv_timeTip'", TextView.class);
    viewTimeTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_timeTip_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_SplashAd_Preview target = this.target;
    // The target is swapped to null before anything is cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases them once the layout is gone.
    target.iv_pic = null;
    target.tv_timeTip = null;

    // Removing the listeners breaks their captured reference to the activity.
    viewIvPic.setOnClickListener(null);
    viewIvPic = null;
    viewTimeTip.setOnClickListener(null);
    viewTimeTip = null;
  }
}
