/*
 * Connects the views of the goods sale screen to Ac_GoodsSalePublishEdit's fields and click
 * handlers, in the ButterKnife style. The constructor first lets the base binding handle the
 * inherited views. It then looks up each required view, casts it, stores it on the target, and
 * attaches a listener object built from this binding and the target. unbind undoes all of this in
 * reverse: it nulls the target fields, detaches the listeners, then hands off to the base class.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_GoodsSalePublishEdit_ViewBinding extends Ac_DemandInfoPublish_base_ViewBinding {
  /**
   * target is null once unbind has run, and that null is how a second unbind is detected.
   */
  private Ac_GoodsSalePublishEdit target;

  /**
   * Each clickable view is kept here so unbind can remove its listener; the row views such as
   * newDegreeView exist only in this class, not on the activity.
   */
  private View publishTitleView;

  private View descView;

  private View bannerPicView;

  private View publishView;

  private View newDegreeView;

  private View typeView;

  private View detailAddView;

  private View salePriceView;

  @UiThread
  public Ac_GoodsSalePublishEdit_ViewBinding(final Ac_GoodsSalePublishEdit target, View source) {
    // The base binding fills the inherited fields before the ones below are set.
    super(target, source);

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_newDegree = Utils.findRequiredViewAsType(source, R.id.tv_newDegree, "field 'tv_newDegree'", TextView.class);
    target.tv_salePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tv_salePrice'", TextView.class);
    target.tv_detailAdd = Utils.findRequiredViewAsType(source, R.id.tv_detailAdd, "field 'tv_detailAdd'", TextView.class);
    // Views that are both a field and a click target are found once, cast for the field, and then
    // given their listener. The description text names both uses, which helps if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
    target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
    publishTitleView = view;
    view.setOnClickListener(new GoodsSaleTitleClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    descView = view;
    view.setOnClickListener(new GoodsSaleDescClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_bannerPic, "field 'iv_bannerPic' and method 'iv_bannerPic_click'");
    target.iv_bannerPic = Utils.castView(view, R.id.iv_bannerPic, "field 'iv_bannerPic'", ImageView.class);
    bannerPicView = view;
    view.setOnClickListener(new GoodsSaleBannerPicClickListener(this,target));
    target.tv_bannerPicNum = Utils.findRequiredViewAsType(source, R.id.tv_bannerPicNum, "field 'tv_bannerPicNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new GoodsSalePublishClickListener(this,target));

    // These rows are bound only for their clicks, so they are stored here and not on the activity.
    newDegreeView = Utils.findRequiredView(source, R.id.rl_newDegree, "method 'rl_newDegreeClick'");
    newDegreeView.setOnClickListener(new GoodsSaleDegreeClickListener(this,target));

    typeView = Utils.findRequiredView(source, R.id.rl_type, "method 'rl_type_click'");
    typeView.setOnClickListener(new GoodsSaleTypeClickListener(this,target));

    detailAddView = Utils.findRequiredView(source, R.id.rl_detailAdd, "method 'rl_detailAdd_click'");
    detailAddView.setOnClickListener(new GoodsSaleDetailAddClickListener(this,target));

    salePriceView = Utils.findRequiredView(source, R.id.rl_salePrice, "method 'rl_salePrice_click'");
    salePriceView.setOnClickListener(new GoodsSalePriceClickListener(this,target));
  }

  @Override
  public void unbind() {
    Ac_GoodsSalePublishEdit target = this.target;
    // Calling unbind a second time fails here instead of dereferencing views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_type = null;
    target.tv_newDegree = null;
    target.tv_salePrice = null;
    target.tv_detailAdd = null;
    target.tv_publishTitle = null;
    target.tv_desc = null;
    target.iv_bannerPic = null;
    target.tv_bannerPicNum = null;
    target.tv_publish = null;

    // Detaching each listener drops its reference to the activity before the stored view is
    // released.
    publishTitleView.setOnClickListener(null);
    publishTitleView = null;
    descView.setOnClickListener(null);
    descView = null;
    bannerPicView.setOnClickListener(null);
    bannerPicView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    newDegreeView.setOnClickListener(null);
    newDegreeView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    detailAddView.setOnClickListener(null);
    detailAddView = null;
    salePriceView.setOnClickListener(null);
    salePriceView = null;

    // The base class unbinds last, after this class has released its own fields.
    super.unbind();
  }
}
