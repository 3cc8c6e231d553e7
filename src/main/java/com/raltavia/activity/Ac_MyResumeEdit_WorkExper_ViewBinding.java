/*
 * Butter Knife view binding for the work-experience form: the constructor assigns each view to the
 * activity's fields and attaches click listeners, and unbind nulls those fields and detaches the
 * listeners. The time TextViews are bound only as fields; their clicks are taken from the
 * ll_startTime and ll_endTime containers, which, like iv_left, are kept only in this binding so
 * unbind can detach them.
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

public class Ac_MyResumeEdit_WorkExper_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which makes a second call throw.
   */
  private Ac_MyResumeEdit_WorkExper target;

  private View viewTvRight;
  private View viewTvDel;
  private View viewLlStartTime;
  private View viewLlEndTime;
  private View viewIvLeft;

  @UiThread
  public Ac_MyResumeEdit_WorkExper_ViewBinding(Ac_MyResumeEdit_WorkExper target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is looked up once as a View so the same object serves as the stored click target
    // and, after the cast, as the activity's field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new MyResumeWorkExperRightClick(this, target));
    target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", EditText.class);
    target.et_post = Utils.findRequiredViewAsType(source, R.id.et_post, "field 'et_post'", EditText.class);
    // The time fields get no listener of their own; taps are handled by the surrounding containers
    // bound below.
    target.tv_startTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
    target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'tv_del_click'");
    target.tv_del = Utils.castView(view, R.id.tv_del, "field 'tv_del'", TextView.class);
    viewTvDel = view;
    view.setOnClickListener(new MyResumeWorkExperDelClickListener(this, target));
    // ll_startTime has no field in the activity, so this binding holds its only reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_startTime, "method 'll_startTime_click'");
    viewLlStartTime = view;
    view.setOnClickListener(new MyResumeWorkExperStartTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_endTime, "method 'll_endTime_click'");
    viewLlEndTime = view;
    view.setOnClickListener(new MyResumeWorkEndTimeClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewIvLeft = view;
    view.setOnClickListener(new MyResumeWorkExperLeftClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyResumeEdit_WorkExper target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.et_companyName = null;
    target.et_post = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.tv_del = null;

    // Each listener was built with this binding and the activity, so it is detached before the
    // view reference is dropped.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
    viewLlStartTime.setOnClickListener(null);
    viewLlStartTime = null;
    viewLlEndTime.setOnClickListener(null);
    viewLlEndTime = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
