/*
 * Connects the rent publish screen's views to its fields and click listeners, and undoes that on
 * unbind. The constructor lets the base binding run first. It then looks up each view by id,
 * stores ten of them in the activity's fields, and keeps seven clickable views in its own fields,
 * each with a listener object attached. unbind reverses this: it nulls the activity fields,
 * detaches and drops the listeners, and then calls the base unbind.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class Ac_ShopTruckRentPublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private Ac_ShopTruckRentPublishEdit target;

  /**
   * Clickable views are kept so unbind can remove their listeners. rl_carType, rl_detailAdd and
   * iv_left are bound only for clicks and have no activity field.
   */
  private View rentMoneyInputView;

  private View descView;

  private View publishTitleView;

  private View publishView;

  private View carTypeView;

  private View detailAddView;

  private View leftView;

  @UiThread
  public Ac_ShopTruckRentPublishEdit_ViewBinding(final Ac_ShopTruckRentPublishEdit target,
      View source) {
    // The base bindings run first, so the views shared through the base class are set before these
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field that needed it in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
    target.tv_carType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tv_carType'", TextView.class);
    // A view that is both a field and a click target is found once and cast for the field. It is
    // then given a listener holding this binding and the activity.
    view = Utils.findRequiredView(source, R.id.tv_rentMoneyInput, "field 'tv_rentMoneyInput' and method 'tv_rentMoneyInput_click'");
    target.tv_rentMoneyInput = Utils.castView(view, R.id.tv_rentMoneyInput, "field 'tv_rentMoneyInput'", TextView.class);
    rentMoneyInputView = view;
    view.setOnClickListener(new ShopTruckRentMoneyClickListener(this,target));
    target.cb_mianYi = Utils.findRequiredViewAsType(source, R.id.cb_mianYi, "field 'cb_mianYi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    descView = view;
    view.setOnClickListener(new ShopTruckRentDescClickListener(this,target));
    target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, R.id.tv_publishTitleMark, "field 'tv_publishTitleMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
    target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
    publishTitleView = view;
    view.setOnClickListener(new ShopTruckRentTitleClickListener(this,target));
    target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new ShopTruckPublishClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_carType, "method 'rl_carType_click'");
    carTypeView = view;
    view.setOnClickListener(new ShopTruckCarTypeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_detailAdd, "method 'rl_detailAdd_click'");
    detailAddView = view;
    view.setOnClickListener(new ShopTruckDetailAddClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new ShopTruckLeftClickListener(this,target));
  }

  @Override
  public void unbind() {
    Ac_ShopTruckRentPublishEdit target = this.target;
    // A second unbind throws instead of clearing already cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_region = null;
    target.tv_carType = null;
    target.tv_rentMoneyInput = null;
    target.cb_mianYi = null;
    target.tv_desc = null;
    target.tv_publishTitleMark = null;
    target.tv_publishTitle = null;
    target.tv_desc_mark = null;
    target.tv_publish = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // activity no longer calls into it.
    rentMoneyInputView.setOnClickListener(null);
    rentMoneyInputView = null;
    descView.setOnClickListener(null);
    descView = null;
    publishTitleView.setOnClickListener(null);
    publishTitleView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    carTypeView.setOnClickListener(null);
    carTypeView = null;
    detailAddView.setOnClickListener(null);
    detailAddView = null;
    leftView.setOnClickListener(null);
    leftView = null;

    // The base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
