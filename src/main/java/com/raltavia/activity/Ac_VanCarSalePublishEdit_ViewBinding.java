/*
 * Binds Ac_VanCarSalePublishEdit's layout to its fields and click handlers in ButterKnife's
 * binding form, after the base class binding has bound its own views. The constructor looks up
 * each view by id; Utils.findRequired* fails when an id is absent. It stores the TextViews into
 * the activity's fields and gives eight clickable views a DebouncingOnClickListener that calls the
 * matching activity method. Those eight views are kept in fields so unbind can detach their
 * listeners, and unbind clears everything once and rejects a second call.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_VanCarSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * Set between construction and unbind and null afterwards; unbind uses that null to detect a
   * repeated call.
   */
  private Ac_VanCarSalePublishEdit target;

  /**
   * Each clickable view is remembered so unbind can remove the listener set on it.
   */
  private View viewDesc;

  private View viewPublish;

  private View viewProductTime;

  private View viewInsuranceExpire;

  private View viewMileadge;

  private View viewSalePrice;

  private View viewRegion;

  private View viewCarBrand;

  @UiThread
  public Ac_VanCarSalePublishEdit_ViewBinding(Ac_VanCarSalePublishEdit target, View source) {
    // The base binding runs first, so its views are bound before this class's.
    super(target, source);

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_carBrand = Utils.findRequiredViewAsType(source, R.id.tv_carBrand, "field 'tv_carBrand'", TextView.class);
    target.tv_licenseTime = Utils.findRequiredViewAsType(source, R.id.tv_licenseTime, "field 'tv_licenseTime'", TextView.class);
    target.tv_mileadge = Utils.findRequiredViewAsType(source, R.id.tv_mileadge, "field 'tv_mileadge'", TextView.class);
    target.tv_salePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tv_salePrice'", TextView.class);
    // tv_desc and tv_publish are both fields and click targets, so each is found as a plain View,
    // cast for the field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    viewDesc = view;
    // DebouncingOnClickListener ignores further clicks until the main looper has run again, so a
    // rapid double tap reaches the handler once.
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
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_publish_click();
      }
    });
    // The remaining six rows are click targets only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.rl_productTime, "method 'productTimeClick'");
    viewProductTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.productTimeClick();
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
    Ac_VanCarSalePublishEdit target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields leaves the activity holding no references to the layout's views.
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

    // The anonymous listeners capture target, so removing them also drops those references.
    viewDesc.setOnClickListener(null);
    viewDesc = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewProductTime.setOnClickListener(null);
    viewProductTime = null;
    viewInsuranceExpire.setOnClickListener(null);
    viewInsuranceExpire = null;
    viewMileadge.setOnClickListener(null);
    viewMileadge = null;
    viewSalePrice.setOnClickListener(null);
    viewSalePrice = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewCarBrand.setOnClickListener(null);
    viewCarBrand = null;

    // The base binding is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
