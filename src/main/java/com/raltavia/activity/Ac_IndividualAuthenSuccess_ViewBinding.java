/*
 * Binds the authentication detail screen's views for ButterKnife. The constructor fills the
 * activity's title, licence name, registration number, date, image and warning fields. It forwards
 * taps on the licence image to setIv_businessLicenseImg_click and taps on the back view to
 * iv_left_click. unbind reverses this: it clears the fields, removes both listeners and drops the
 * reference to the activity.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_IndividualAuthenSuccess_ViewBinding implements Unbinder {
  private Ac_IndividualAuthenSuccess target;

  private View licenseImgView;

  private View leftView;

  @UiThread
  public Ac_IndividualAuthenSuccess_ViewBinding(final Ac_IndividualAuthenSuccess target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_businessLicenseName = Utils.findRequiredViewAsType(source, R.id.tv_businessLicenseName, "field 'tv_businessLicenseName'", TextView.class);
    target.tv_regNo = Utils.findRequiredViewAsType(source, R.id.tv_regNo, "field 'tv_regNo'", TextView.class);
    target.tv_effectiveDate = Utils.findRequiredViewAsType(source, R.id.tv_effectiveDate, "field 'tv_effectiveDate'", TextView.class);
    // The licence image is both a field and a click target, so one lookup feeds both the listener
    // and castView. castView throws IllegalStateException when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_businessLicenseImg, "field 'iv_businessLicenseImg' and method 'setIv_businessLicenseImg_click'");
    target.iv_businessLicenseImg = Utils.castView(view, R.id.iv_businessLicenseImg, "field 'iv_businessLicenseImg'", ImageView.class);
    licenseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setIv_businessLicenseImg_click();
      }
    });
    // Any required view missing from source makes its lookup throw IllegalStateException, which
    // stops the binding at that point.
    target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_IndividualAuthenSuccess target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_businessLicenseName = null;
    target.tv_regNo = null;
    target.tv_effectiveDate = null;
    target.iv_businessLicenseImg = null;
    target.tv_warning = null;

    licenseImgView.setOnClickListener(null);
    licenseImgView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
