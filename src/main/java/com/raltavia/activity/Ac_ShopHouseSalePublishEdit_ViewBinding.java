/*
 * Binds the shop-sale form's views and click handlers onto the activity. The constructor first
 * lets the base binding do its part, then looks up each required view by id and stores it in the
 * target's fields. Five clickable views get listener objects for the click methods named in the
 * lookup messages. Those views are kept so unbind can detach them. unbind clears the target's
 * fields, removes the listeners, then unbinds the base. A second call throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_ShopHouseSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * Non-null only between construction and unbind. Null marks the bindings as cleared.
   */
  private Ac_ShopHouseSalePublishEdit target;

  /**
   * These view references exist only so unbind can remove their click listeners.
   */
  private View publishTitleView;

  private View descView;

  private View publishView;

  private View shopHouseTypeView;

  private View locationView;

  @UiThread
  public Ac_ShopHouseSalePublishEdit_ViewBinding(final Ac_ShopHouseSalePublishEdit target,
      View source) {
    // The base binding runs first, so the base-class views are bound before this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // The required-view lookup throws, using the given description, if the layout lacks this id or
    // the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.tv_shopHouseType = Utils.findRequiredViewAsType(source, R.id.tv_shopHouseType, "field 'tv_shopHouseType'", TextView.class);
    target.tv_detailAdd = Utils.findRequiredViewAsType(source, R.id.tv_detailAdd, "field 'tv_detailAdd'", TextView.class);
    target.rv_shopHouseAttrs = Utils.findRequiredViewAsType(source, R.id.rv_shopHouseAttrs, "field 'rv_shopHouseAttrs'", RecyclerView.class);
    // Views that are both a field and a click target are found once, cast for the field, then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
    target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
    publishTitleView = view;
    view.setOnClickListener(new ShopHouseTitleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    descView = view;
    view.setOnClickListener(new ShopHouseDescClickListener(this, target));
    target.tv_descMark = Utils.findRequiredViewAsType(source, R.id.tv_descMark, "field 'tv_descMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new ShopHouseSalePublishEditPublishListener(this, target));
    // The rl_ containers only carry a click handler, so no target field is assigned.
    view = Utils.findRequiredView(source, R.id.rl_shopHouseType, "method 'rl_shopHouseType_click'");
    shopHouseTypeView = view;
    view.setOnClickListener(new ShopHouseSalePublishEditTypeListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_shophouselocation, "method 'rl_shophouselocation_click'");
    locationView = view;
    view.setOnClickListener(new ShopHouseLocationClick(this, target));
  }

  @Override
  public void unbind() {
    Ac_ShopHouseSalePublishEdit target = this.target;
    // Guards against a double unbind, which would otherwise dereference the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.loadingTips = null;
    target.tv_shopHouseType = null;
    target.tv_detailAdd = null;
    target.rv_shopHouseAttrs = null;
    target.tv_publishTitle = null;
    target.tv_desc = null;
    target.tv_descMark = null;
    target.tv_publish = null;

    // Detaching listeners drops their references to the binding and the activity before the view
    // references are cleared.
    publishTitleView.setOnClickListener(null);
    publishTitleView = null;
    descView.setOnClickListener(null);
    descView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    shopHouseTypeView.setOnClickListener(null);
    shopHouseTypeView = null;
    locationView.setOnClickListener(null);
    locationView = null;

    // The base unbind runs last, after this class's own fields and listeners are released.
    super.unbind();
  }
}
