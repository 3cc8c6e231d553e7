/*
 * Attaches Ac_NewHouse_SubscribeOpenNotify to its layout. Each required id is resolved in source
 * and cast into the target's fields, and each clickable view gets a DebouncingOnClickListener that
 * forwards to the target's handler. unbind nulls those fields and removes the listeners through
 * the stored view references.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_NewHouse_SubscribeOpenNotify_ViewBinding implements Unbinder {
  private Ac_NewHouse_SubscribeOpenNotify target;

  private View viewSubmit;

  private View viewGetSmsCode;

  private View viewClose;

  @UiThread
  public Ac_NewHouse_SubscribeOpenNotify_ViewBinding(final Ac_NewHouse_SubscribeOpenNotify target,
      View source) {
    this.target = target;

    View view;
    // The two input fields are bound without click listeners.
    target.et_phone = Utils.findRequiredViewAsType(source, 2131296508, "field 'et_phone'", EditText.class);
    target.et_smsCode = Utils.findRequiredViewAsType(source, 2131296520, "field 'et_smsCode'", EditText.class);
    view = Utils.findRequiredView(source, 2131297437, "field 'tv_getSmsCode' and method 'tv_getSmsCode_click'");
    target.tv_getSmsCode = Utils.castView(view, 2131297437, "field 'tv_getSmsCode'", TextView.class);
    viewGetSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_getSmsCode_click();
      }
    });
    // The field and the handler are both named tv_submit, and the description string names each of
    // them.
    view = Utils.findRequiredView(source, 2131297683, "field 'tv_submit' and method 'tv_submit'");
    target.tv_submit = Utils.castView(view, 2131297683, "field 'tv_submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_submit();
      }
    });
    // Close is looked up only for its click, so no target field is set for it.
    view = Utils.findRequiredView(source, 2131296611, "method 'iv_close_click'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_close_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_NewHouse_SubscribeOpenNotify target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_smsCode = null;
    target.tv_getSmsCode = null;
    target.tv_submit = null;

    viewGetSmsCode.setOnClickListener(null);
    viewGetSmsCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
