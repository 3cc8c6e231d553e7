/*
 * Binds Fm_PhoneLogin's views and click handlers on top of BaseFmSmsCode_ViewBinding. The base
 * constructor runs first and the base unbind runs last. The constructor looks up each required
 * view, stores it in the fragment's fields and attaches click listeners built from this binding
 * and the fragment. It keeps the five clicked views so unbind can detach their listeners. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package com.raltavia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.lingshoutong.R;

public class Fm_PhoneLogin_ViewBinding extends BaseFmSmsCode_ViewBinding {
  private Fm_PhoneLogin target;

  private View loginView;

  private View closeView;

  private View registerView;

  private View pwdLoginView;

  private View smsCodeView;

  @UiThread
  public Fm_PhoneLogin_ViewBinding(final Fm_PhoneLogin target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the layout lacks the id or the view
    // has another type. The exception message quotes the description string.
    target.til_phone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'til_phone'", TextInputLayout.class);
    target.til_smsCode = Utils.findRequiredViewAsType(source, R.id.til_smsCode, "field 'til_smsCode'", TextInputLayout.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // iv_login is both a field and a click target, so it is looked up once as a plain View and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_login, "field 'iv_login' and method 'iv_login_click'");
    target.iv_login = Utils.castView(view, R.id.iv_login, "field 'iv_login'", ImageView.class);
    loginView = view;
    view.setOnClickListener(new LoginClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_close_click'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    target.v_bottomLine = Utils.findRequiredView(source, R.id.v_bottomLine, "field 'v_bottomLine'");
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.tv_protocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    // tv_register, tv_pwdLogin and tv_getSmsCode have click handlers only, so no fragment field is
    // set for them.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'tv_register_click'");
    registerView = view;
    view.setOnClickListener(new RegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pwdLogin, "method 'tv_pwdLogin_click'");
    pwdLoginView = view;
    view.setOnClickListener(new PwdLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_getSmsCode, "method 'tv_getSmsCode_click'");
    smsCodeView = view;
    view.setOnClickListener(new SmsCodeClickListener(this, target));
  }

  @Override
  public void unbind() {
    Fm_PhoneLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.til_phone = null;
    target.til_smsCode = null;
    target.et_phone = null;
    target.iv_login = null;
    target.iv_right = null;
    target.v_bottomLine = null;
    target.iv_left = null;
    target.tv_protocol = null;

    // Each listener is cleared before the view reference is dropped, ending the view's link to
    // listener objects that were built with this binding and the fragment.
    loginView.setOnClickListener(null);
    loginView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    pwdLoginView.setOnClickListener(null);
    pwdLoginView = null;
    smsCodeView.setOnClickListener(null);
    smsCodeView = null;

    super.unbind();
  }
}
