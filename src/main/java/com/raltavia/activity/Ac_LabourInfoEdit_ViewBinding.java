/*
 * Butter Knife view binding for Ac_LabourInfoEdit. The constructor looks up each bound view in the
 * source hierarchy, stores it in the activity's fields and attaches click listeners built with
 * this binding and the activity. Views that only carry a click handler are kept in private fields
 * here, so unbind can detach their listeners too. Every lookup is a required one, so a layout
 * missing any of these ids fails during binding instead of later. unbind clears the activity's
 * fields and every listener; it works once, and a second call throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_LabourInfoEdit_ViewBinding implements Unbinder
{
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private Ac_LabourInfoEdit target;

  /**
   * Each click-bound view is kept so its listener can be removed in unbind, including rows such as
   * rl_sex that have no field in the activity.
   */
  private View rightView;
  private View avatarView;
  private View allSeeView;
  private View recruiterSeeView;
  private View sexView;
  private View birthYearView;
  private View regionView;
  private View descView;
  private View realNameView;
  private View leftView;

  @UiThread
  public Ac_LabourInfoEdit_ViewBinding(Ac_LabourInfoEdit target, View source)
  {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // A view that is both a field and a click target is found once, cast to its field type,
    // remembered for unbind and given a listener. The description string names both uses for the
    // lookup's error message.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'iv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new LabourInfoEditRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'iv_avatar_click'");
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new LabourInfoAvatarClickListener(this, target));
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birthYear = Utils.findRequiredViewAsType(source, R.id.tv_birthYear, "field 'tv_birthYear'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_visibility_desc = Utils.findRequiredViewAsType(source, R.id.tv_visibility_desc, "field 'tv_visibility_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_allSee, "field 'tv_allSee' and method 'tv_allSee_click'");
    target.tv_allSee = Utils.castView(view, R.id.tv_allSee, "field 'tv_allSee'", TextView.class);
    allSeeView = view;
    view.setOnClickListener(new LabourInfoAllSeeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_recruiterSee, "field 'tv_recruiterSee' and method 'tv_recruiterSee_click'");
    target.tv_recruiterSee = Utils.castView(view, R.id.tv_recruiterSee, "field 'tv_recruiterSee'", TextView.class);
    recruiterSeeView = view;
    view.setOnClickListener(new LabourInfoEditRecruiterClick(this, target));
    target.tv_realName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tv_realName'", TextView.class);
    // Rows bound only for clicks get no activity field; their views are referenced only from this
    // binding.
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'rl_sex_click'");
    sexView = view;
    view.setOnClickListener(new LabourSexClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_birthYear, "method 'rl_birthYear_click'");
    birthYearView = view;
    view.setOnClickListener(new LabourBirthYearClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_region, "method 'rl_region_click'");
    regionView = view;
    view.setOnClickListener(new LabourRegionClickListener(this, target));
    // Looked up by the same raw id that the activity's @OnClick for tv_desc_click uses, rather
    // than by an R constant.
    view = Utils.findRequiredView(source, 2131296984, "method 'tv_desc_click'");
    descView = view;
    view.setOnClickListener(new LabourDescClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_realName, "method 'rl_realName_click'");
    realNameView = view;
    view.setOnClickListener(new RealNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new LabourInfoEditLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    Ac_LabourInfoEdit target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.tv_title = null;
    target.tv_right = null;
    target.iv_avatar = null;
    target.tv_sex = null;
    target.tv_birthYear = null;
    target.tv_desc = null;
    target.tv_region = null;
    target.tv_visibility_desc = null;
    target.tv_allSee = null;
    target.tv_recruiterSee = null;
    target.tv_realName = null;

    // Each listener is removed before the view reference is dropped, so the views no longer hold
    // listeners that were built with the target.
    rightView.setOnClickListener(null);
    rightView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    allSeeView.setOnClickListener(null);
    allSeeView = null;
    recruiterSeeView.setOnClickListener(null);
    recruiterSeeView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthYearView.setOnClickListener(null);
    birthYearView = null;
    regionView.setOnClickListener(null);
    regionView = null;
    descView.setOnClickListener(null);
    descView = null;
    realNameView.setOnClickListener(null);
    realNameView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
