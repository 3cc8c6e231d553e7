/*
 * Butter Knife view binding for the project-experience form. The constructor looks up each view in
 * source, assigns it to the activity's fields and attaches a click listener to each clickable
 * view, keeping that view in a private field. unbind reverses this: it nulls the activity's fields
 * and detaches every stored listener, and it may run only once. The stored view fields let unbind
 * reach views such as iv_left that have no field in the activity.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_MyResumeEdit_ProjectExper_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private Ac_MyResumeEdit_ProjectExper target;

  private View viewTvRight;
  private View viewTvStartTime;
  private View viewTvEndTime;
  private View viewTvDesc;
  private View viewTvDel;
  private View viewIvLeft;

  @UiThread
  public Ac_MyResumeEdit_ProjectExper_ViewBinding(Ac_MyResumeEdit_ProjectExper target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or has another type, and the quoted
    // description names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a field and a click target, so it is looked up once as a plain View, kept
    // for unbind, then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new RightClickListener(this, target));
    target.et_projectName = Utils.findRequiredViewAsType(source, R.id.et_projectName, "field 'et_projectName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tv_startTime' and method 'tv_startTime_click'");
    target.tv_startTime = Utils.castView(view, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new ProjectExperStartTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'tv_endTime_click'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new ProjectExperEndTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    viewTvDesc = view;
    view.setOnClickListener(new MyResumeProjectDescClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'tv_del_click'");
    target.tv_del = Utils.castView(view, R.id.tv_del, "field 'tv_del'", TextView.class);
    viewTvDel = view;
    view.setOnClickListener(new MyResumeProjectDeleteClickListener(this, target));
    // iv_left has only a click handler and no field in the activity, so this binding holds its
    // only reference.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewIvLeft = view;
    view.setOnClickListener(new MyResumeProjectLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyResumeEdit_ProjectExper target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.et_projectName = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.tv_desc = null;
    target.tv_del = null;

    // Each listener was built with this binding and the activity, so it is detached before the
    // stored view is dropped.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewTvDesc.setOnClickListener(null);
    viewTvDesc = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
