/*
 * ButterKnife-style binding for WelcomeActivity. The constructor finds the time-tip TextView and
 * the splash ImageView in the source view and assigns them to the activity's fields. It also
 * attaches click listeners built from this binding and the activity. unbind reverses every step.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View bt_timeTipView;
  private View iv_splashView;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description, which names the field and the method, when the
    // id is missing from the source view.
    view = Utils.findRequiredView(source, R.id.bt_timeTip, "field 'bt_timeTip' and method 'bt_timetip_click'");
    target.bt_timeTip = Utils.castView(view, R.id.bt_timeTip, "field 'bt_timeTip'", TextView.class);
    bt_timeTipView = view;
    view.setOnClickListener(new WelcomeTimeTipClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_splash, "field 'iv_splash' and method 'iv_splash_click'");
    target.iv_splash = Utils.castView(view, R.id.iv_splash, "field 'iv_splash'", ImageView.class);
    iv_splashView = view;
    view.setOnClickListener(new WelcomeSplashClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_timeTip = null;
    target.iv_splash = null;

    // Clearing the listeners stops the views from keeping references to the binding and the
    // activity.
    bt_timeTipView.setOnClickListener(null);
    bt_timeTipView = null;
    iv_splashView.setOnClickListener(null);
    iv_splashView = null;
  }
}
