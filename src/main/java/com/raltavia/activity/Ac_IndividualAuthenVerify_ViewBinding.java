/*
 * Binds the verification screen's views to Ac_IndividualAuthenVerify's fields and wires their
 * clicks, following ButterKnife's Unbinder contract. The constructor looks up each view by id in
 * source and stores it in the target. For clickable views it also keeps the view in a field of its
 * own and attaches a listener object built from this binding and the target. unbind reverses that,
 * clearing the target's view fields and detaching every stored listener, and a second unbind
 * throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Ac_IndividualAuthenVerify_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private Ac_IndividualAuthenVerify target;
  
  /**
   * Clickable views are held here only so unbind can remove their listeners.
   */
  private View licenseImgView;
  
  private View selectLicenseImgView;
  
  private View licensePostStateView;
  
  private View effectiveEndDateView;
  
  private View businessLicenseImgDelView;
  
  private View businessLicenseSampleView;
  
  private View publishView;
  
  private View leftView;

  @UiThread
  public Ac_IndividualAuthenVerify_ViewBinding(Ac_IndividualAuthenVerify target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted description when the
    // id is absent from source, so a layout missing any of these views fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    View view;
    // For views that are both a field and a click target, the view is found once and then cast to
    // the field type separately, so a wrong type is reported against the field.
    view = Utils.findRequiredView(source, 2131296656, "field 'iv_licenseImg' and method 'iv_licenseImg_click'");
    target.iv_licenseImg = Utils.castView(view, 2131296656, "field 'iv_licenseImg'", ImageView.class);
    licenseImgView = view;
    view.setOnClickListener(new IndividualAuthenLicenseClick(this, target));
    view = Utils.findRequiredView(source, 2131296718, "field 'iv_selectLicenseImg' and method 'll_clickPosBusinesstLicensImg_click'");
    target.iv_selectLicenseImg = Utils.castView(view, 2131296718, "field 'iv_selectLicenseImg'", ImageView.class);
    selectLicenseImgView = view;
    view.setOnClickListener(new IndividualAuthenBusinessLicenseClick(this, target));
    view = Utils.findRequiredView(source, 2131297477, "field 'tv_licensePostState' and method 'tv_licensePostState_click'");
    target.tv_licensePostState = Utils.castView(view, 2131297477, "field 'tv_licensePostState'", TextView.class);
    licensePostStateView = view;
    view.setOnClickListener(new IndividualLicensePostStateClickListener(this, target));
    target.et_businessLicenseName = Utils.findRequiredViewAsType(source, 2131296493, "field 'et_businessLicenseName'", EditText.class);
    target.et_regNo = Utils.findRequiredViewAsType(source, 2131296516, "field 'et_regNo'", EditText.class);
    view = Utils.findRequiredView(source, 2131297420, "field 'tv_effectiveEndDate' and method 'tv_effectiveEndDate_click'");
    target.tv_effectiveEndDate = Utils.castView(view, 2131297420, "field 'tv_effectiveEndDate'", TextView.class);
    effectiveEndDateView = view;
    view.setOnClickListener(new IndividualAuthenVerifyDateClick(this, target));
    view = Utils.findRequiredView(source, 2131296655, "field 'iv_businessLicenseImgDel' and method 'setIv_businessLicenseImgDel_click'");
    target.iv_businessLicenseImgDel = Utils.castView(view, 2131296655, "field 'iv_businessLicenseImgDel'", ImageView.class);
    businessLicenseImgDelView = view;
    view.setOnClickListener(new IndividualAuthenVerifyLicenseDelClick(this, target));
    target.tv_warning = Utils.findRequiredViewAsType(source, 2131297738, "field 'tv_warning'", TextView.class);
    target.cb_permanent = Utils.findRequiredViewAsType(source, 2131296427, "field 'cb_permanent'", CheckBox.class);
    view = Utils.findRequiredView(source, 2131296603, "field 'iv_businessLicenseSample' and method 'iv_businessLicenseSample_click'");
    target.iv_businessLicenseSample = Utils.castView(view, 2131296603, "field 'iv_businessLicenseSample'", ImageView.class);
    businessLicenseSampleView = view;
    view.setOnClickListener(new IndividualAuthenSampleClick(this, target));
    // The publish and back views are click-only, with no target field, so only the reference held
    // here keeps them for unbind.
    view = Utils.findRequiredView(source, 2131297575, "method 'tv_publish_click'");
    publishView = view;
    view.setOnClickListener(new IndividualAuthenPublishClick(this, target));
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new IndividualAuthenVerifyLeftClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_IndividualAuthenVerify target = this.target;
    // The target reference is dropped before anything is cleared, so a second call fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eleven bound view fields of the activity.
    target.tv_title = null;
    target.iv_licenseImg = null;
    target.iv_selectLicenseImg = null;
    target.tv_licensePostState = null;
    target.et_businessLicenseName = null;
    target.et_regNo = null;
    target.tv_effectiveEndDate = null;
    target.iv_businessLicenseImgDel = null;
    target.tv_warning = null;
    target.cb_permanent = null;
    target.iv_businessLicenseSample = null;

    // Each listener is detached before its reference is dropped, so these views stop calling into
    // the unbound activity.
    licenseImgView.setOnClickListener(null);
    licenseImgView = null;
    selectLicenseImgView.setOnClickListener(null);
    selectLicenseImgView = null;
    licensePostStateView.setOnClickListener(null);
    licensePostStateView = null;
    effectiveEndDateView.setOnClickListener(null);
    effectiveEndDateView = null;
    businessLicenseImgDelView.setOnClickListener(null);
    businessLicenseImgDelView = null;
    businessLicenseSampleView.setOnClickListener(null);
    businessLicenseSampleView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
