/*
 * Connects the edit activity to its layout: the constructor finds each required view by id, stores
 * it in the activity's field, and attaches click listeners for the annotated handler methods.
 * Views used only for clicks are kept in private fields so that unbind can detach their listeners.
 * unbind clears the activity's fields and these listeners, and refuses a second call.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private Ac_NewHousePublish_ApartmentLayoutEdit target;

  /**
   * These private view fields exist only so unbind can remove the click listeners attached in the
   * constructor.
   */
  private View tvRightView;

  private View ivModelPicView;

  private View ivSelectPicView;

  private View tvDelView;

  private View tvSaleStateView;

  private View tvPriceView;

  private View rvModelView;

  private View rlProportionView;

  private View rlTowardView;

  private View rlBelongBuildingView;

  private View ivLeftView;

  @UiThread
  public Ac_NewHousePublish_ApartmentLayoutEdit_ViewBinding(
          final Ac_NewHousePublish_ApartmentLayoutEdit target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView and findRequiredViewAsType throw when an id is missing from the
    // layout, with the description string naming the field or method that needed it.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The same view serves both as the activity's tv_right field and as the click source for
    // tv_right_click; this pattern repeats for the other clickable fields.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new ApartmentLayoutRightClickListener(this, target));
    // iv_modelPic and iv_selectPic both lead to selectPic, so tapping either the shown image or
    // the placeholder opens the picker.
    view = Utils.findRequiredView(source, R.id.iv_modelPic, "field 'iv_modelPic' and method 'selectPic'");
    target.iv_modelPic = Utils.castView(view, R.id.iv_modelPic, "field 'iv_modelPic'", ImageView.class);
    ivModelPicView = view;
    view.setOnClickListener(new ApartmentLayoutSelectPicClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_selectPic, "field 'iv_selectPic' and method 'selectPic'");
    target.iv_selectPic = Utils.castView(view, R.id.iv_selectPic, "field 'iv_selectPic'", ImageView.class);
    ivSelectPicView = view;
    view.setOnClickListener(new ApartmentLayoutSelectPicClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'tv_del_click'");
    target.tv_del = Utils.castView(view, R.id.tv_del, "field 'tv_del'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new ApartmentLayoutDeleteClick(this, target));
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_proportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tv_proportion'", TextView.class);
    target.tv_toward = Utils.findRequiredViewAsType(source, R.id.tv_toward, "field 'tv_toward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_saleState, "field 'tv_saleState' and method 'tv_sellState_click'");
    target.tv_saleState = Utils.castView(view, R.id.tv_saleState, "field 'tv_saleState'", TextView.class);
    tvSaleStateView = view;
    view.setOnClickListener(new ApartmentSellStateClick(this, target));
    target.tv_belongBuilding = Utils.findRequiredViewAsType(source, R.id.tv_belongBuilding, "field 'tv_belongBuilding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tv_price' and method 'tv_unitPrice_click'");
    target.tv_price = Utils.castView(view, R.id.tv_price, "field 'tv_price'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new ApartmentPriceClickListener(this, target));
    target.tv_priceUnit = Utils.findRequiredViewAsType(source, R.id.tv_priceUnit, "field 'tv_priceUnit'", TextView.class);
    target.cb_zanDing = Utils.findRequiredViewAsType(source, R.id.cb_zanDing, "field 'cb_zanDing'", CheckBox.class);
    // These rows have no field in the activity; they are only looked up to carry click listeners.
    view = Utils.findRequiredView(source, R.id.rv_model, "method 'rv_model_click'");
    rvModelView = view;
    view.setOnClickListener(new ApartmentModelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_proportion, "method 'rl_proportion_click'");
    rlProportionView = view;
    view.setOnClickListener(new ProportionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_toward, "method 'rl_toward_click'");
    rlTowardView = view;
    view.setOnClickListener(new ApartmentTowardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_belongBuilding, "method 'rl_belongBuilding'");
    rlBelongBuildingView = view;
    view.setOnClickListener(new NewHouseBelongBuildingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    ivLeftView = view;
    view.setOnClickListener(new ApartmentLayoutEditLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_NewHousePublish_ApartmentLayoutEdit target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the activity's fields are nulled, so any later unbind call hits
    // the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.iv_modelPic = null;
    target.iv_selectPic = null;
    target.tv_del = null;
    target.tv_model = null;
    target.tv_proportion = null;
    target.tv_toward = null;
    target.tv_saleState = null;
    target.tv_belongBuilding = null;
    target.tv_price = null;
    target.tv_priceUnit = null;
    target.cb_zanDing = null;

    // Removing each listener before dropping the view stops a view that outlives the binding from
    // still calling into the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivModelPicView.setOnClickListener(null);
    ivModelPicView = null;
    ivSelectPicView.setOnClickListener(null);
    ivSelectPicView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    tvSaleStateView.setOnClickListener(null);
    tvSaleStateView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    rvModelView.setOnClickListener(null);
    rvModelView = null;
    rlProportionView.setOnClickListener(null);
    rlProportionView = null;
    rlTowardView.setOnClickListener(null);
    rlTowardView = null;
    rlBelongBuildingView.setOnClickListener(null);
    rlBelongBuildingView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
