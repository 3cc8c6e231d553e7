/*
 * Binds the license edit screen's views and click handlers through ButterKnife's helper utilities.
 * The constructor finds each required view in source and casts it into the matching activity
 * field. For tappable views it also attaches a listener object built with this binding and the
 * activity, and keeps the view in a private field. unbind may run only once: it nulls the
 * activity's view fields, detaches every stored listener and clears those references.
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

public class Ac_NewHousePublish_LicenseEdit_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  private Ac_NewHousePublish_LicenseEdit target;

  /**
   * Tappable views are kept here only so unbind can remove their listeners. The date, number and
   * building rows are stored nowhere else, since the activity has no field for them.
   */
  private View rightView;
  private View licensePicView;
  private View selectPicView;
  private View delView;
  private View publishTimeView;
  private View licenseNoView;
  private View preSaleBuildingView;
  private View backView;

  /**
   * Each required lookup fails with its description string when the layout lacks that view, so
   * every listed id must exist in the inflated layout.
   */
  @UiThread
  public Ac_NewHousePublish_LicenseEdit_ViewBinding(Ac_NewHousePublish_LicenseEdit target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // A single lookup serves both the field and its click listener.
    View rightTarget = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(rightTarget, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightView = rightTarget;
    rightTarget.setOnClickListener(new NewHouseLicenseEditRightClick(this, target));
    // Going by their description strings, both picture views lead to selectPic, which lets the
    // shown picture be tapped to replace it.
    View licensePicTarget = Utils.findRequiredView(source, R.id.iv_licensePic, "field 'iv_licensePic' and method 'selectPic'");
    target.iv_licensePic = Utils.castView(licensePicTarget, R.id.iv_licensePic, "field 'iv_licensePic'", ImageView.class);
    licensePicView = licensePicTarget;
    licensePicTarget.setOnClickListener(new NewHouseLicenseSelectPicClickListener(this, target));
    View selectPicTarget = Utils.findRequiredView(source, R.id.iv_selectPic, "field 'iv_selectPic' and method 'selectPic'");
    target.iv_selectPic = Utils.castView(selectPicTarget, R.id.iv_selectPic, "field 'iv_selectPic'", ImageView.class);
    selectPicView = selectPicTarget;
    selectPicTarget.setOnClickListener(new NewHouseLicensePicTapListener(this, target));
    target.tv_licenseNo = Utils.findRequiredViewAsType(source, 2131297543, "field 'tv_licenseNo'", TextView.class);
    target.tv_licensePublishTime = Utils.findRequiredViewAsType(source, R.id.tv_licensePublishTime, "field 'tv_licensePublishTime'", TextView.class);
    target.tv_preSaleBuilding = Utils.findRequiredViewAsType(source, R.id.tv_preSaleBuilding, "field 'tv_preSaleBuilding'", TextView.class);
    View delTarget = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'tv_del_click'");
    target.tv_del = Utils.castView(delTarget, R.id.tv_del, "field 'tv_del'", TextView.class);
    delView = delTarget;
    delTarget.setOnClickListener(new NewHouseLicenseDelClick(this, target));
    // The date, number and building rows only get listeners and have no activity field.
    View publishTimeTarget = Utils.findRequiredView(source, 2131297012, "method 'tv_licensePublishTime_click'");
    publishTimeView = publishTimeTarget;
    publishTimeTarget.setOnClickListener(new LicensePublishTimeClickListener(this, target));
    View licenseNoTarget = Utils.findRequiredView(source, R.id.rl_licenseNo, "method 'rl_licenseNo_click'");
    licenseNoView = licenseNoTarget;
    licenseNoTarget.setOnClickListener(new LicenseNoClickListener(this, target));
    View preSaleBuildingTarget = Utils.findRequiredView(source, R.id.rl_preSaleBuilding, "method 'rl_preSaleBuilding_click'");
    preSaleBuildingView = preSaleBuildingTarget;
    preSaleBuildingTarget.setOnClickListener(new NewHousePublishLicenseEditSaleClick(this, target));
    View backTarget = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    backView = backTarget;
    backTarget.setOnClickListener(new NewHousePublishLicenseEditLeftClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_NewHousePublish_LicenseEdit target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.iv_licensePic = null;
    target.iv_selectPic = null;
    target.tv_licenseNo = null;
    target.tv_licensePublishTime = null;
    target.tv_preSaleBuilding = null;
    target.tv_del = null;

    // The listeners were built holding the activity, so each is detached before its view reference
    // is dropped.
    rightView.setOnClickListener(null);
    rightView = null;
    licensePicView.setOnClickListener(null);
    licensePicView = null;
    selectPicView.setOnClickListener(null);
    selectPicView = null;
    delView.setOnClickListener(null);
    delView = null;
    publishTimeView.setOnClickListener(null);
    publishTimeView = null;
    licenseNoView.setOnClickListener(null);
    licenseNoView = null;
    preSaleBuildingView.setOnClickListener(null);
    preSaleBuildingView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
