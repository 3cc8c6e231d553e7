/*
 * Binds Ac_CompanyAuthenSuccess's eight view fields to the given layout and attaches click
 * listeners for the two images and the back icon. The three clickable views are kept in fields so
 * unbind can remove their listeners after clearing the activity's fields. A binding can be unbound
 * once; a second call throws.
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

/**
 * ButterKnife注解辅助类
 */
public class Ac_CompanyAuthenSuccess_ViewBinding implements Unbinder {
  private Ac_CompanyAuthenSuccess target;

  /**
   * Holds the licence image view only so unbind can detach its listener; authenBookImgView and
   * leftView serve the same purpose.
   */
  private View businessLicenseImgView;

  private View authenBookImgView;

  private View leftView;

  @UiThread
  public Ac_CompanyAuthenSuccess_ViewBinding(final Ac_CompanyAuthenSuccess target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description when the id is missing or the view
    // has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_businessLicenseName = Utils.findRequiredViewAsType(source, R.id.tv_businessLicenseName, "field 'tv_businessLicenseName'", TextView.class);
    target.tv_regNo = Utils.findRequiredViewAsType(source, R.id.tv_regNo, "field 'tv_regNo'", TextView.class);
    target.tv_effectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effectiveDate, "field 'tv_effectiveDate'", TextView.class);
    // The licence image is both a field and a click target. It is found as a plain View, cast for
    // the field, and given a listener built from this binding and the target. The book image below
    // follows the same steps.
    view = Utils.findRequiredView(source, R.id.iv_businessLicenseImg, "field 'iv_businessLicenseImg' and method 'setIv_businessLicenseImg_click'");
    target.iv_businessLicenseImg = Utils.castView(view, R.id.iv_businessLicenseImg, "field 'iv_businessLicenseImg'", ImageView.class);
    businessLicenseImgView = view;
    view.setOnClickListener(new CompanyAuthenLicenseClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_authenBookImg, "field 'iv_authenBookImg' and method 'iv_authenBookImg_click'");
    target.iv_authenBookImg = Utils.castView(view, R.id.iv_authenBookImg, "field 'iv_authenBookImg'", ImageView.class);
    authenBookImgView = view;
    view.setOnClickListener(new CompanyAuthenBookImgClick(this, target));
    target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
    target.tv_autenBookImg_mark = Utils.findRequiredViewAsType(source, R.id.tv_autenBookImg_mark, "field 'tv_autenBookImg_mark'", TextView.class);
    // iv_left has a click method but no field, so it is looked up but never cast.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new CompanyAuthenLeftClick(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    Ac_CompanyAuthenSuccess target = this.target;
    // target is cleared right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_businessLicenseName = null;
    target.tv_regNo = null;
    target.tv_effectiveDate = null;
    target.iv_businessLicenseImg = null;
    target.iv_authenBookImg = null;
    target.tv_warning = null;
    target.tv_autenBookImg_mark = null;

    // Each listener is removed before its stored view reference is dropped.
    businessLicenseImgView.setOnClickListener(null);
    businessLicenseImgView = null;
    authenBookImgView.setOnClickListener(null);
    authenBookImgView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
