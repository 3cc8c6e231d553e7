/*
 * The constructor, given the activity and its root view, looks up each required view in source and
 * stores tv_title and tv_email on the activity. It gives each of six tappable views a listener
 * object that calls back into the activity. The same six views are kept in clickViews so unbind
 * can detach exactly those listeners and clear the activity's fields; unbind can run only once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

/**
 * Binds Ac_AboutOur's title and e-mail views and routes its six taps.
 */
public class Ac_AboutOur_ViewBinding implements Unbinder {
  private Ac_AboutOur target;

  private View[] clickViews;

  @UiThread
  public Ac_AboutOur_ViewBinding(Ac_AboutOur target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_email is both a field and a tap target, so it is found once as a plain View and then
    // cast, and the one reference serves both uses.
    View email = Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email' and method 'tv_email_click'");
    target.tv_email = Utils.castView(email, R.id.tv_email, "field 'tv_email'", TextView.class);
    email.setOnClickListener(new AboutOurEmailClick(this, target));
    View left = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    left.setOnClickListener(new AboutOurLeftClickListener(this, target));
    View business = Utils.findRequiredView(source, R.id.rl_business, "method 'rl_business_click'");
    business.setOnClickListener(new AboutOurBusinessClick(this, target));
    View phone = Utils.findRequiredView(source, R.id.rl_servicePhone, "method 'rl_servicePhone_click'");
    phone.setOnClickListener(new AboutOurServicePhoneClickListener(this, target));
    View protocol = Utils.findRequiredView(source, R.id.rl_registerProtocol, "method 'rl_registerProtocol_click'");
    protocol.setOnClickListener(new AboutOurRegisterClickListener(this, target));
    View privacy = Utils.findRequiredView(source, R.id.rl_privacy, "method 'rl_privacy_click'");
    privacy.setOnClickListener(new AboutPrivacyClick(this, target));
    clickViews = new View[]{email, left, business, phone, protocol, privacy};
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_AboutOur target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind fails at the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_email = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Dropping the array means the binding no longer holds the layout's views.
    clickViews = null;
  }
}
