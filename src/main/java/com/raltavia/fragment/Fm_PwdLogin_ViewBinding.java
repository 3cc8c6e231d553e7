/*
 * Binds Fm_PwdLogin's views by id and wires four click targets: login, close, find-password and
 * the left icon. Each clicked view is kept in a field so unbind can detach its listener. The
 * listener objects are built from this binding and the fragment. unbind clears the eight view
 * fields, then the listeners, and throws IllegalStateException on a second call.
 */
package com.raltavia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.lingshoutong.R;

public class Fm_PwdLogin_ViewBinding implements Unbinder {
  private Fm_PwdLogin target;

  private View loginView;

  private View closeView;

  private View findPwdView;

  private View backView;

  @UiThread
  public Fm_PwdLogin_ViewBinding(final Fm_PwdLogin target, View source) {
    this.target = target;

    View view;
    target.til_phone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'til_phone'", TextInputLayout.class);
    target.til_pwd = Utils.findRequiredViewAsType(source, R.id.til_pwd, "field 'til_pwd'", TextInputLayout.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    // iv_login and iv_right are needed both as fields and as click targets. So each is found once
    // as a plain View and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_login, "field 'iv_login' and method 'iv_login_click'");
    target.iv_login = Utils.castView(view, R.id.iv_login, "field 'iv_login'", ImageView.class);
    loginView = view;
    view.setOnClickListener(new PwdLoginSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_close_click'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new PwdLoginCloseClickListener(this, target));
    target.v_bottomLine = Utils.findRequiredView(source, R.id.v_bottomLine, "field 'v_bottomLine'");
    target.tv_protocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_findPwd, "method 'tv_findPwd_click'");
    findPwdView = view;
    view.setOnClickListener(new PwdLoginFindPwdClickListener(this, target));
    // iv_left is bound only for its click, because Fm_PwdLogin declares no iv_left field.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    backView = view;
    view.setOnClickListener(new PwdLoginBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Fm_PwdLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.til_phone = null;
    target.til_pwd = null;
    target.et_phone = null;
    target.et_pwd = null;
    target.iv_login = null;
    target.iv_right = null;
    target.v_bottomLine = null;
    target.tv_protocol = null;

    // Each listener is set to null before its view reference is dropped, ending the view's link to
    // the listener objects.
    loginView.setOnClickListener(null);
    loginView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    findPwdView.setOnClickListener(null);
    findPwdView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
