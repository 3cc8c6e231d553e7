/*
 * Binder for Fm_Register that extends the SMS-code base binder. The constructor lets the base bind
 * its views first. It then stores this screen's views in the fragment's fields and attaches a
 * click listener, built with the fragment, to each of the four clickable views. Those views are
 * also kept here, so unbind can detach their listeners after clearing the fields, and only then
 * lets the base unbind.
 */
package com.raltavia.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.lingshoutong.R;

public class Fm_Register_ViewBinding extends BaseFmSmsCode_ViewBinding {
  private Fm_Register target;

  private View registerClickView;
  private View rightClickView;
  private View leftClickView;
  private View smsClickView;

  @UiThread
  public Fm_Register_ViewBinding(final Fm_Register target, View source) {
    // super runs first, so the inherited fields are bound before this screen's.
    super(target, source);

    // Kept apart from the base's own reference, so this class's unbind can detect a repeat call.
    this.target = target;

    View view;
    target.til_phone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'til_phone'", TextInputLayout.class);
    target.til_smsCode = Utils.findRequiredViewAsType(source, R.id.til_smsCode, "field 'til_smsCode'", TextInputLayout.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // iv_register is found once and used both as a field and as a click target; the description
    // names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_register, "field 'iv_register' and method 'iv_register_click'");
    target.iv_register = Utils.castView(view, R.id.iv_register, "field 'iv_register'", ImageView.class);
    registerClickView = view;
    view.setOnClickListener(new RegisterButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_close_click'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    rightClickView = view;
    view.setOnClickListener(new RegisterCloseClickListener(this, target));
    target.v_bottomLine = Utils.findRequiredView(source, R.id.v_bottomLine, "field 'v_bottomLine'");
    target.cb_protocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cb_protocol'", CheckBox.class);
    // iv_left and tv_getSmsCode are click targets only, so no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftClickView = view;
    view.setOnClickListener(new RegisterLeftClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_getSmsCode, "method 'tv_getSmsCode_click'");
    smsClickView = view;
    view.setOnClickListener(new RegisterGetSmsCodeClickListener(this, target));
  }

  @Override
  public void unbind() {
    Fm_Register target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.til_phone = null;
    target.til_smsCode = null;
    target.et_phone = null;
    target.iv_register = null;
    target.iv_right = null;
    target.v_bottomLine = null;
    target.cb_protocol = null;

    // Listeners are removed so the kept views no longer reference listeners built with the
    // fragment.
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    smsClickView.setOnClickListener(null);
    smsClickView = null;

    // The base unbind runs last, after this class's own state is cleared.
    super.unbind();
  }
}
