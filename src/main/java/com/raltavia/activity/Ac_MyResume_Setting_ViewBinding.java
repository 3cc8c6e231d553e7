/*
 * Connects the resume-setting screen's views to an Ac_MyResume_Setting instance and later removes
 * that connection. The constructor finds each view by id in source and stores it on the target. It
 * also attaches click listeners that are given both this binding and the target. unbind may run
 * only once: it nulls the target's view fields and detaches every listener the constructor set.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_MyResume_Setting_ViewBinding implements Unbinder {
  private Ac_MyResume_Setting target;

  private View allSeeView;

  private View recruiterSeeView;

  private View leftView;

  @UiThread
  public Ac_MyResume_Setting_ViewBinding(final Ac_MyResume_Setting target, View source) {
    this.target = target;

    View view;
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_visibility_desc = Utils.findRequiredViewAsType(source, R.id.tv_visibility_desc, "field 'tv_visibility_desc'", TextView.class);
    // tv_allSee is both a target field and a click source. It is therefore fetched untyped, cast,
    // and kept in allSeeView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_allSee, "field 'tv_allSee' and method 'tv_allSee_click'");
    target.tv_allSee = Utils.castView(view, R.id.tv_allSee, "field 'tv_allSee'", TextView.class);
    allSeeView = view;
    view.setOnClickListener(new MyResumeSettingClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_recruiterSee, "field 'tv_recruiterSee' and method 'tv_recruiterSee_click'");
    target.tv_recruiterSee = Utils.castView(view, R.id.tv_recruiterSee, "field 'tv_recruiterSee'", TextView.class);
    recruiterSeeView = view;
    view.setOnClickListener(new MyResumeSettingRecruiterClick(this, target));
    // iv_left only gets a click listener and has no target field, so it is looked up but never
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new MyResumeSettingBackClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyResume_Setting target = this.target;
    // A second unbind fails fast, because target is cleared on the very next line of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.tv_title = null;
    target.tv_visibility_desc = null;
    target.tv_allSee = null;
    target.tv_recruiterSee = null;

    // Clearing each listener drops its reference to the target, which every listener was given in
    // the constructor.
    allSeeView.setOnClickListener(null);
    allSeeView = null;
    recruiterSeeView.setOnClickListener(null);
    recruiterSeeView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
