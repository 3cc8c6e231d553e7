/*
 * Links the resume screen's layout to an Ac_MyResume instance and undoes that link. The
 * constructor resolves every required view from source by id and assigns the typed ones to the
 * target's fields. Each clickable view gets its own listener built with this binding and the
 * target, and is also remembered in a private field here. unbind is allowed once: it nulls every
 * target view field, then uses the remembered views to clear their listeners before dropping them.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;
import com.raltavia.view.ReadMoreTextView;

public class Ac_MyResume_ViewBinding implements Unbinder {
  private Ac_MyResume target;

  /**
   * Each private View field holds a clickable view only so unbind can remove its listener; all of
   * them are null after unbind.
   */
  private View rightView;

  private View personInfoOpenView;

  private View personInfoAddView;

  private View avatarView;

  private View jobPurposeEditView;

  private View jobPurposeAddView;

  private View meritEditView;

  private View meritAddView;

  private View addWorkExperienceView;

  private View addProjectExperView;

  private View addLanguageView;

  private View leftView;

  /**
   * Each required lookup throws if its id is absent from source, and the description string names
   * the field or method in that error. A mismatched view type fails in the cast.
   */
  @UiThread
  public Ac_MyResume_ViewBinding(final Ac_MyResume target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_right_click'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new MyResumeRightClick(this, target));
    target.tv_personInfoMark = Utils.findRequiredViewAsType(source, R.id.tv_personInfoMark, "field 'tv_personInfoMark'", TextView.class);
    target.tv_personInfo_required = Utils.findRequiredViewAsType(source, R.id.tv_personInfo_required, "field 'tv_personInfo_required'", TextView.class);
    // iv_personInfo_open and iv_personInfo_add both name 'rl_personInfo_click' in their
    // description strings, yet they receive different listener classes:
    // MyResumePersonInfoClickListener and MyResumeInfoClickListener.
    view = Utils.findRequiredView(source, R.id.iv_personInfo_open, "field 'iv_personInfo_open' and method 'rl_personInfo_click'");
    target.iv_personInfo_open = Utils.castView(view, R.id.iv_personInfo_open, "field 'iv_personInfo_open'", ImageView.class);
    personInfoOpenView = view;
    view.setOnClickListener(new MyResumePersonInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_personInfo_add, "field 'iv_personInfo_add' and method 'rl_personInfo_click'");
    target.iv_personInfo_add = Utils.castView(view, R.id.iv_personInfo_add, "field 'iv_personInfo_add'", ImageView.class);
    personInfoAddView = view;
    view.setOnClickListener(new MyResumeInfoClickListener(this, target));
    target.rl_personInfoData = Utils.findRequiredViewAsType(source, R.id.rl_personInfoData, "field 'rl_personInfoData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'iv_avatar_click'");
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new MyResumeAvatarClickListener(this, target));
    target.tv_realName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tv_realName'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_age_edu_exper = Utils.findRequiredViewAsType(source, R.id.tv_age_edu_exper, "field 'tv_age_edu_exper'", TextView.class);
    target.tv_jobPursose_required = Utils.findRequiredViewAsType(source, R.id.tv_jobPursose_required, "field 'tv_jobPursose_required'", TextView.class);
    // As with the person-info pair, the open and add views both name 'll_jobPurpose_click' but get
    // MyResumeJobPurposeClickListener and MyResumeJobPurposeClickListener2 respectively.
    view = Utils.findRequiredView(source, R.id.iv_jobPurposeEdit_open, "field 'iv_jobPurposeEdit_open' and method 'll_jobPurpose_click'");
    target.iv_jobPurposeEdit_open = Utils.castView(view, R.id.iv_jobPurposeEdit_open, "field 'iv_jobPurposeEdit_open'", ImageView.class);
    jobPurposeEditView = view;
    view.setOnClickListener(new MyResumeJobPurposeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_jobPursonse_add, "field 'iv_jobPursonse_add' and method 'll_jobPurpose_click'");
    target.iv_jobPursonse_add = Utils.castView(view, R.id.iv_jobPursonse_add, "field 'iv_jobPursonse_add'", ImageView.class);
    jobPurposeAddView = view;
    view.setOnClickListener(new MyResumeJobPurposeClickListener2(this, target));
    target.rv_jobPurpose = Utils.findRequiredViewAsType(source, R.id.rv_jobPurpose, "field 'rv_jobPurpose'", RecyclerView.class);
    target.tv_merit_required = Utils.findRequiredViewAsType(source, R.id.tv_merit_required, "field 'tv_merit_required'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_meritEdit_open, "field 'iv_meritEdit_open' and method 'll_merit_click'");
    target.iv_meritEdit_open = Utils.castView(view, R.id.iv_meritEdit_open, "field 'iv_meritEdit_open'", ImageView.class);
    meritEditView = view;
    view.setOnClickListener(new MyResumeMeritClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_merit_add, "field 'iv_merit_add' and method 'll_merit_click'");
    target.iv_merit_add = Utils.castView(view, R.id.iv_merit_add, "field 'iv_merit_add'", ImageView.class);
    meritAddView = view;
    view.setOnClickListener(new MyResumeMeritClickListener2(this, target));
    // ll_meritData is cast to RelativeLayout, so the view with this id in the layout must be a
    // RelativeLayout or the cast throws.
    target.ll_meritData = Utils.findRequiredViewAsType(source, R.id.ll_meritData, "field 'll_meritData'", RelativeLayout.class);
    target.rv_merit = Utils.findRequiredViewAsType(source, R.id.rv_merit, "field 'rv_merit'", RecyclerView.class);
    // tv_desc is typed as ReadMoreTextView, so the layout must declare that class for this id.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", ReadMoreTextView.class);
    target.rv_workExper = Utils.findRequiredViewAsType(source, R.id.rv_workExper, "field 'rv_workExper'", RecyclerView.class);
    target.rv_projectExper = Utils.findRequiredViewAsType(source, R.id.rv_projectExper, "field 'rv_projectExper'", RecyclerView.class);
    target.rv_languageCompetence = Utils.findRequiredViewAsType(source, R.id.rv_languageCompetence, "field 'rv_languageCompetence'", RecyclerView.class);
    // The id is loading_tips while the field is loadingTips; the description string uses the field
    // name.
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loading_tips, "field 'loadingTips'", LoadingTips.class);
    // These four views only carry click listeners and have no field on the target, so they are
    // found with findRequiredView and never cast.
    view = Utils.findRequiredView(source, R.id.tv_addWorkExperience, "method 'tv_addWorkExperience_click'");
    addWorkExperienceView = view;
    view.setOnClickListener(new ResumeAddWorkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_projectExperAdd, "method 'tv_projectExperAdd_click'");
    addProjectExperView = view;
    view.setOnClickListener(new MyResumeProjectAddClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_languageCompetenceAdd, "method 'tv_languageCompetenceAdd_click'");
    addLanguageView = view;
    view.setOnClickListener(new MyResumeLanguageAddClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new MyResumeLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyResume target = this.target;
    // Guards against a second unbind; target is nulled immediately after, so any later call trips
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigns on the target is nulled here, so a binding added in the
    // constructor needs a matching line in this list.
    target.tv_title = null;
    target.iv_right = null;
    target.tv_personInfoMark = null;
    target.tv_personInfo_required = null;
    target.iv_personInfo_open = null;
    target.iv_personInfo_add = null;
    target.rl_personInfoData = null;
    target.iv_avatar = null;
    target.tv_realName = null;
    target.tv_sex = null;
    target.tv_age_edu_exper = null;
    target.tv_jobPursose_required = null;
    target.iv_jobPurposeEdit_open = null;
    target.iv_jobPursonse_add = null;
    target.rv_jobPurpose = null;
    target.tv_merit_required = null;
    target.iv_meritEdit_open = null;
    target.iv_merit_add = null;
    target.ll_meritData = null;
    target.rv_merit = null;
    target.tv_desc = null;
    target.rv_workExper = null;
    target.rv_projectExper = null;
    target.rv_languageCompetence = null;
    target.loadingTips = null;

    // Listeners are cleared through the remembered views rather than the target's fields. The four
    // click-only views have no target field, and the target fields are already null at this point.
    rightView.setOnClickListener(null);
    rightView = null;
    personInfoOpenView.setOnClickListener(null);
    personInfoOpenView = null;
    personInfoAddView.setOnClickListener(null);
    personInfoAddView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    jobPurposeEditView.setOnClickListener(null);
    jobPurposeEditView = null;
    jobPurposeAddView.setOnClickListener(null);
    jobPurposeAddView = null;
    meritEditView.setOnClickListener(null);
    meritEditView = null;
    meritAddView.setOnClickListener(null);
    meritAddView = null;
    addWorkExperienceView.setOnClickListener(null);
    addWorkExperienceView = null;
    addProjectExperView.setOnClickListener(null);
    addProjectExperView = null;
    addLanguageView.setOnClickListener(null);
    addLanguageView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
