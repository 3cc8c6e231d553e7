/*
 * Connects the publish screen's views and click handlers. The constructor looks up each required
 * view in source, stores it on the activity and attaches one listener object per clickable view,
 * and unbind undoes all of it. A view that is both a field and a click target is found once and
 * then cast, so the same instance gets the listener. The superclass binds first in the constructor
 * and clears last in unbind.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_FullTimeJob_Publish_ViewBinding extends Ac_DemandInfoPublish_base_ViewBinding {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
   */
  private Ac_FullTimeJob_Publish target;

  /**
   * Each view is kept only so that unbind can detach its listener. The rl_* rows and iv_left are
   * never stored on the activity.
   */
  private View publishView;
  private View recruitNumView;
  private View startWageView;
  private View endWageView;
  private View jobTypeView;
  private View welfareView;
  private View descriptionView;
  private View detailAddressView;
  private View publishTitleView;
  private View educationStandardView;
  private View workTimeLimitView;
  private View backView;

  @UiThread
  public Ac_FullTimeJob_Publish_ViewBinding(Ac_FullTimeJob_Publish target, View source) {
    // The base binding runs first, so the inherited views are bound before this class's lookups.
    super(target, source);

    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_publishTitle = Utils.findRequiredViewAsType(source, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
    target.tv_wageUnit = Utils.findRequiredViewAsType(source, R.id.tv_wageUnit, "field 'tv_wageUnit'", TextView.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    startWageView = Utils.findRequiredView(source, R.id.tv_startWage, "field 'tv_startWage' and method 'et_wage_click'");
    target.tv_startWage = Utils.castView(startWageView, R.id.tv_startWage, "field 'tv_startWage'", TextView.class);
    // Each listener gets both this binding and the activity. The same pattern repeats for every
    // clickable view below.
    startWageView.setOnClickListener(new FullTimeJobWageClick(this, target));
    endWageView = Utils.findRequiredView(source, R.id.tv_endWage, "field 'tv_endWage' and method 'et_endwage_click'");
    target.tv_endWage = Utils.castView(endWageView, R.id.tv_endWage, "field 'tv_endWage'", TextView.class);
    endWageView.setOnClickListener(new FullTimeEndWageClickListener(this, target));
    target.cb_mianYi = Utils.findRequiredViewAsType(source, R.id.cb_mianYi, "field 'cb_mianYi'", CheckBox.class);
    target.tv_welfare = Utils.findRequiredViewAsType(source, R.id.tv_welfare, "field 'tv_welfare'", TextView.class);
    target.tv_jobType = Utils.findRequiredViewAsType(source, R.id.tv_jobType, "field 'tv_jobType'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_educationStandard = Utils.findRequiredViewAsType(source, R.id.tv_educationStandard, "field 'tv_educationStandard'", TextView.class);
    target.tv_workTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_workTimeLimit, "field 'tv_workTimeLimit'", TextView.class);
    target.tv_recruitNum = Utils.findRequiredViewAsType(source, R.id.tv_recruitNum, "field 'tv_recruitNum'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    publishView = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(publishView, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    publishView.setOnClickListener(new FullTimePublishClickListener(this, target));
    target.ll_wage = Utils.findRequiredViewAsType(source, R.id.ll_wage, "field 'll_wage'", LinearLayout.class);
    // These rows are looked up only for their click handlers; no activity field holds them.
    jobTypeView = Utils.findRequiredView(source, R.id.rl_jobType, "method 'rl_jobType_click'");
    jobTypeView.setOnClickListener(new FullTimeJobPublishTypeClick(this, target));
    welfareView = Utils.findRequiredView(source, R.id.rl_welfare, "method 'rl_welfare_click'");
    welfareView.setOnClickListener(new FullTimeJobWelfareClick(this, target));
    descriptionView = Utils.findRequiredView(source, R.id.rl_description, "method 'rl_description'");
    descriptionView.setOnClickListener(new FullTimeJobDescriptionClick(this, target));
    detailAddressView = Utils.findRequiredView(source, R.id.rl_detailAddress, "method 'rl_detailAddress'");
    detailAddressView.setOnClickListener(new FullTimeJobAddressClick(this, target));
    publishTitleView = Utils.findRequiredView(source, R.id.rl_publishTitle, "method 'rl_publishTitle_click'");
    publishTitleView.setOnClickListener(new PublishTitleClickListener(this, target));
    educationStandardView = Utils.findRequiredView(source, R.id.rl_educationStandard, "method 'tv_educationStandard_click'");
    educationStandardView.setOnClickListener(new FullTimeEducationClick(this, target));
    workTimeLimitView = Utils.findRequiredView(source, R.id.rl_workTimeLimit, "method 'tv_workTimeLimit_click'");
    workTimeLimitView.setOnClickListener(new FullTimeJobWorkTimeLimitClickListener(this, target));
    backView = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    backView.setOnClickListener(new FullTimeJobLeftClickListener(this, target));
    recruitNumView = Utils.findRequiredView(source, R.id.rl_recruitNum, "method 'rl_recruitNum_click'");
    recruitNumView.setOnClickListener(new FullTimeJobRecruitNumClick(this, target));
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing it, so the fields can still be nulled through the
    // copy.
    Ac_FullTimeJob_Publish target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Drops every view reference held by the activity, so the activity keeps none after unbind.
    target.tv_title = null;
    target.tv_publishTitle = null;
    target.tv_wageUnit = null;
    target.tv_startWage = null;
    target.tv_endWage = null;
    target.cb_mianYi = null;
    target.tv_welfare = null;
    target.tv_jobType = null;
    target.tv_description = null;
    target.tv_educationStandard = null;
    target.tv_workTimeLimit = null;
    target.tv_recruitNum = null;
    target.tv_address = null;
    target.loadingTips = null;
    target.tv_publish = null;
    target.ll_wage = null;

    // Listeners are removed before the references are cleared; doing it in the other order would
    // dereference null.
    startWageView.setOnClickListener(null);
    startWageView = null;
    endWageView.setOnClickListener(null);
    endWageView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    jobTypeView.setOnClickListener(null);
    jobTypeView = null;
    welfareView.setOnClickListener(null);
    welfareView = null;
    descriptionView.setOnClickListener(null);
    descriptionView = null;
    detailAddressView.setOnClickListener(null);
    detailAddressView = null;
    publishTitleView.setOnClickListener(null);
    publishTitleView = null;
    educationStandardView.setOnClickListener(null);
    educationStandardView = null;
    workTimeLimitView.setOnClickListener(null);
    workTimeLimitView = null;
    backView.setOnClickListener(null);
    backView = null;
    recruitNumView.setOnClickListener(null);
    recruitNumView = null;

    // The base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
