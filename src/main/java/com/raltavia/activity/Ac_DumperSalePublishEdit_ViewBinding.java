/*
 * Wires an Ac_DumperSalePublishEdit activity to its layout with ButterKnife-style binding code.
 * The constructor first lets the base binding bind its own views. It then looks up each required
 * view in source by id, stores the TextViews in the target's fields, and puts debounced click
 * listeners on eight views that forward to target methods. unbind clears the target fields, then
 * removes and forgets the eight listeners, and only then lets the base binding clear its part.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_DumperSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * Bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private Ac_DumperSalePublishEdit target;

  /**
   * The clicked views are kept only so unbind can remove their listeners; six of them, the rows,
   * have no field on the target.
   */
  private View viewTvDesc;

  private View viewLicenseTime;

  private View viewTvPublish;

  private View viewMileadge;

  private View viewInsuranceExpire;

  private View viewSalePrice;

  private View viewCarBrand;

  private View viewRegion;

  @UiThread
  public Ac_DumperSalePublishEdit_ViewBinding(Ac_DumperSalePublishEdit target, View source) {
    // Binds the fields declared for the base activity; Java requires this call to come first.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing from source or the view
    // is not a TextView, so a layout mismatch shows up at binding time rather than as a later
    // null.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_carBrand = Utils.findRequiredViewAsType(source, R.id.tv_carBrand, "field 'tv_carBrand'", TextView.class);
    target.tv_licenseTime = Utils.findRequiredViewAsType(source, R.id.tv_licenseTime, "field 'tv_licenseTime'", TextView.class);
    target.tv_mileadge = Utils.findRequiredViewAsType(source, R.id.tv_mileadge, "field 'tv_mileadge'", TextView.class);
    target.tv_salePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tv_salePrice'", TextView.class);
    // tv_desc is fetched once and used twice, as a field and as a click target, so its description
    // names both uses.
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    viewTvDesc = view;
    // The debouncing listener ignores repeat taps until the main thread has handled the first one,
    // so a double tap does not call tv_desc_click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_desc_click();
      }
    });
    target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
    target.tv_insuranceExpire = Utils.findRequiredViewAsType(source, R.id.tv_insuranceExpire, "field 'tv_insuranceExpire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    viewTvPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_publish_click();
      }
    });
    // The license-time row is only clickable, and its handler is named productTimeClick rather
    // than after the row.
    view = Utils.findRequiredView(source, R.id.rl_licenseTime, "method 'productTimeClick'");
    viewLicenseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.productTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mileadge, "method 'rl_mileadge_click'");
    viewMileadge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_mileadge_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_salePrice, "method 'rl_salePrice_click'");
    viewSalePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_salePrice_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_insuranceExpire, "method 'rl_insuranceExpire_click'");
    viewInsuranceExpire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_insuranceExpire_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_region, "method 'rl_region_click'");
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_region_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_carBrand, "method 'll_carBrand_click'");
    viewCarBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_carBrand_click();
      }
    });
  }

  @Override
  public void unbind() {
    Ac_DumperSalePublishEdit target = this.target;
    // A second unbind on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_region = null;
    target.tv_carBrand = null;
    target.tv_licenseTime = null;
    target.tv_mileadge = null;
    target.tv_salePrice = null;
    target.tv_desc = null;
    target.tv_desc_mark = null;
    target.tv_insuranceExpire = null;
    target.tv_publish = null;

    // Each anonymous listener holds the target activity, so it is detached from its view before
    // the reference is dropped.
    viewTvDesc.setOnClickListener(null);
    viewTvDesc = null;
    viewTvPublish.setOnClickListener(null);
    viewTvPublish = null;
    viewLicenseTime.setOnClickListener(null);
    viewLicenseTime = null;
    viewMileadge.setOnClickListener(null);
    viewMileadge = null;
    viewSalePrice.setOnClickListener(null);
    viewSalePrice = null;
    viewInsuranceExpire.setOnClickListener(null);
    viewInsuranceExpire = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewCarBrand.setOnClickListener(null);
    viewCarBrand = null;

    // The base binding clears its fields last, the reverse of the constructor, where it bound them
    // first.
    super.unbind();
  }
}
