/*
 * Extends the shared publish binding. Once super has bound the base views, this binding binds
 * Ac_Service_Publish's views and gives one click listener to each clickable view, keeping that
 * view so the listener can be removed later. unbind clears the target's fields first, then the
 * listeners, and calls super.unbind last, so the base bindings are released after this class's
 * own. A second unbind throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_Service_Publish_ViewBinding extends Ac_DemandInfoPublish_base_ViewBinding {

  /**
   * Typed as Ac_Service_Publish so that the fields of that class can be assigned.
   */
  private Ac_Service_Publish target;

  /**
   * This field and the eight after it each hold a view that was given a click listener, only so
   * unbind can remove that listener and drop the reference.
   */
  private View serviceTitleView;

  private View descView;

  private View bannerPicView;

  private View publishView;

  private View serviceTypeView;

  private View onsiteView;

  private View toStoreView;

  private View detailAddView;

  private View salePriceView;

  @UiThread
  public Ac_Service_Publish_ViewBinding(Ac_Service_Publish target, View source) {
    // Runs first, so the base class's bindings are in place before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.tv_serviceType = Utils.findRequiredViewAsType(source, R.id.tv_serviceType, "field 'tv_serviceType'", TextView.class);
    // A view that is both a field and a click target is found once, cast to its field type with
    // castView, then given its listener. The description string names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_serviceTitle, "field 'tv_serviceTitle' and method 'tv_publishTitle_click'");
    target.tv_serviceTitle = Utils.castView(view, R.id.tv_serviceTitle, "field 'tv_serviceTitle'", TextView.class);
    serviceTitleView = view;
    view.setOnClickListener(new PublishTitleClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    descView = view;
    view.setOnClickListener(new ServicePublishDescClickListener(this, target));
    target.tv_serveWay_onsite_mark = Utils.findRequiredViewAsType(source, R.id.tv_serveWay_onsite_mark, "field 'tv_serveWay_onsite_mark'", TextView.class);
    target.cb_onsite = Utils.findRequiredViewAsType(source, R.id.cb_onsite, "field 'cb_onsite'", CheckBox.class);
    target.cb_toStore = Utils.findRequiredViewAsType(source, R.id.cb_toStore, "field 'cb_toStore'", CheckBox.class);
    target.tv_serveWay_toStore_mark = Utils.findRequiredViewAsType(source, R.id.tv_serveWay_toStore_mark, "field 'tv_serveWay_toStore_mark'", TextView.class);
    target.ll_serveWay = Utils.findRequiredViewAsType(source, R.id.ll_serveWay, "field 'll_serveWay'", LinearLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bannerPic, "field 'iv_bannerPic' and method 'iv_bannerPic_click'");
    target.iv_bannerPic = Utils.castView(view, R.id.iv_bannerPic, "field 'iv_bannerPic'", ImageView.class);
    bannerPicView = view;
    view.setOnClickListener(new ServicePublishBannerPicClickListener(this, target));
    target.tv_bannerPicNum = Utils.findRequiredViewAsType(source, R.id.tv_bannerPicNum, "field 'tv_bannerPicNum'", TextView.class);
    target.tv_salePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tv_salePrice'", TextView.class);
    target.tv_wageUnit = Utils.findRequiredViewAsType(source, R.id.tv_wageUnit, "field 'tv_wageUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new ServicePublishSubmitClickListener(this, target));
    target.cb_mianYi = Utils.findRequiredViewAsType(source, R.id.cb_mianYi, "field 'cb_mianYi'", CheckBox.class);
    // These rows are bound only for clicks, since the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_serviceType, "method 'rl_serviceType_click'");
    serviceTypeView = view;
    view.setOnClickListener(new ServicePublishTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_onsite, "method 'rl_onsite_click'");
    onsiteView = view;
    view.setOnClickListener(new ServicePublishOnsiteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_toStore, "method 'rl_toStore_click'");
    toStoreView = view;
    view.setOnClickListener(new ServicePublishToStoreClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_detailAdd, "method 'rl_detailAdd_click'");
    detailAddView = view;
    view.setOnClickListener(new ServiceDetailAddClick(this, target));
    // Looked up by the same raw numeric id that the activity's tv_salePrice_click annotation uses,
    // not by an R.id constant.
    view = Utils.findRequiredView(source, 2131297052, "method 'tv_salePrice_click'");
    salePriceView = view;
    view.setOnClickListener(new ServicePublishSalePriceClick(this, target));
  }

  @Override
  public void unbind() {
    Ac_Service_Publish target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.tv_title = null;
    target.loadingTips = null;
    target.tv_serviceType = null;
    target.tv_serviceTitle = null;
    target.tv_desc = null;
    target.tv_serveWay_onsite_mark = null;
    target.cb_onsite = null;
    target.cb_toStore = null;
    target.tv_serveWay_toStore_mark = null;
    target.ll_serveWay = null;
    target.tv_add = null;
    target.iv_bannerPic = null;
    target.tv_bannerPicNum = null;
    target.tv_salePrice = null;
    target.tv_wageUnit = null;
    target.tv_publish = null;
    target.cb_mianYi = null;

    serviceTitleView.setOnClickListener(null);
    serviceTitleView = null;
    descView.setOnClickListener(null);
    descView = null;
    bannerPicView.setOnClickListener(null);
    bannerPicView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    serviceTypeView.setOnClickListener(null);
    serviceTypeView = null;
    onsiteView.setOnClickListener(null);
    onsiteView = null;
    toStoreView.setOnClickListener(null);
    toStoreView = null;
    detailAddView.setOnClickListener(null);
    detailAddView = null;
    salePriceView.setOnClickListener(null);
    salePriceView = null;

    super.unbind();
  }
}
