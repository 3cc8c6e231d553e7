/*
 * Connects the splash-ad activity's image field and two click handlers to views in the source
 * view, and detaches them on unbind. Unlike the publish-edit binding, it has no base binding, so
 * it implements Unbinder directly. The image view serves as both field and click target; the
 * time-tip view only gets a handler.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_SplashAdShow_ViewBinding implements Unbinder {
  private Ac_SplashAdShow target;

  /**
   * Kept so unbind can remove the listener; viewTimeTip likewise covers a view that has no
   * activity field.
   */
  private View viewIvWel;

  private View viewTimeTip;

  @UiThread
  public Ac_SplashAdShow_ViewBinding(Ac_SplashAdShow target, View source) {
    this.target = target;

    View view;
    // Required view: if the id is absent, binding fails with a message naming iv_wel and its
    // handler.
    view = Utils.findRequiredView(source, 2131296749, "field 'iv_wel' and method 'iv_wel_click'");
    target.iv_wel = Utils.castView(view, 2131296749, "field 'iv_wel'", ImageView.class);
    viewIvWel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_wel_click();
      }
    });
    view = Utils.findRequiredView(source, 2131296412, "method 'bt_timetip_click'");
    viewTimeTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_timetip_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_SplashAdShow target = this.target;
    // Null means unbind already ran; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_wel = null;

    // The listeners hold the activity, so they are removed before the view references are dropped.
    viewIvWel.setOnClickListener(null);
    viewIvWel = null;
    viewTimeTip.setOnClickListener(null);
    viewTimeTip = null;
  }
}
