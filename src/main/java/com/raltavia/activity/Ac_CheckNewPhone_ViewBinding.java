/*
 * Wires Ac_CheckNewPhone to its layout. The constructor finds each annotated view in source, casts
 * it into the activity's fields, and attaches listeners for the three click methods. It keeps
 * those three views so unbind can detach them later. unbind clears everything and may run only
 * once per binding.
 */
package com.raltavia.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

/**
 * ButterKnife注解辅助类
 */
public class Ac_CheckNewPhone_ViewBinding implements Unbinder {
  private Ac_CheckNewPhone target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; backView and placeView
   * serve the same purpose.
   */
  private View getSmsCodeView;

  private View backView;

  private View placeView;

  @UiThread
  public Ac_CheckNewPhone_ViewBinding(final Ac_CheckNewPhone target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // or the view has another type.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.rl_smsCode = Utils.findRequiredViewAsType(source, R.id.rl_smsCode, "field 'rl_smsCode'", RelativeLayout.class);
    target.tv_smsCode = Utils.findRequiredViewAsType(source, R.id.tv_smsCode, "field 'tv_smsCode'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // tv_getSmsCode is both a field and a click target, so it is found once, cast, stored, and
    // given a listener built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_getSmsCode, "field 'tv_getSmsCode' and method 'tv_getSmsCode_click'");
    target.tv_getSmsCode = Utils.castView(view, R.id.tv_getSmsCode, "field 'tv_getSmsCode'", TextView.class);
    getSmsCodeView = view;
    view.setOnClickListener(new CheckNewPhoneSmsClick(this, target));
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboardView, "field 'keyboardView'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back_click'");
    backView = view;
    view.setOnClickListener(new CheckNewPhoneBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.v_place, "method 'v_place_click'");
    placeView = view;
    view.setOnClickListener(new CheckNewPhonePlaceClick(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    Ac_CheckNewPhone target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.rl_smsCode = null;
    target.tv_smsCode = null;
    target.tv_tips = null;
    target.tv_getSmsCode = null;
    target.keyboardView = null;

    // Clears each view's listener, which was built with this binding and the activity, before the
    // stored view is dropped.
    getSmsCodeView.setOnClickListener(null);
    getSmsCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    placeView.setOnClickListener(null);
    placeView = null;
  }
}
