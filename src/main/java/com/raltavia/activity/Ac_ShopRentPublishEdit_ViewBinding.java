/*
 * Connects the views of the shop-rent screen to the fields of Ac_ShopRentPublishEdit and routes
 * their clicks to its handler methods. The constructor lets the base binding bind the inherited
 * views first. It then looks up each view with ButterKnife's required-view lookups, which throw
 * when an id is absent, so a layout that lacks one of these ids fails at bind time. Clickable
 * views are kept in fields so that unbind can detach their listeners; unbind nulls the target's
 * fields and listeners before the base unbind, and a second call throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_ShopRentPublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private Ac_ShopRentPublishEdit target;

  /**
   * These view fields are held only so unbind can remove the click listener set on each one.
   */
  private View viewPublishTitle;

  private View viewDesc;

  private View viewPublish;

  private View viewRentalPayWay;

  private View viewDetailAdd;

  private View viewLeft;

  @UiThread
  public Ac_ShopRentPublishEdit_ViewBinding(Ac_ShopRentPublishEdit target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_publish_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.tv_rental = Utils.findRequiredViewAsType(source, R.id.tv_rental, "field 'tv_rental'", TextView.class);
    target.rv_houseAttrs = Utils.findRequiredViewAsType(source, R.id.rv_houseAttrs, "field 'rv_houseAttrs'", RecyclerView.class);
    target.tv_payWay = Utils.findRequiredViewAsType(source, R.id.tv_payWay, "field 'tv_payWay'", TextView.class);
    target.rv_houseConfig = Utils.findRequiredViewAsType(source, R.id.rv_houseConfig, "field 'rv_houseConfig'", RecyclerView.class);
    target.tv_detailAdd = Utils.findRequiredViewAsType(source, R.id.tv_detailAdd, "field 'tv_detailAdd'", TextView.class);
    // Views that are both a field and a click target are found once and then cast, so the field
    // and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
    target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
    viewPublishTitle = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_publishTitle_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    viewDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_desc_click();
      }
    });
    target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
    target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, R.id.tv_publishTitle_mark, "field 'tv_publishTitleMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_publish_click();
      }
    });
    // The rental/pay-way row and the views after it are only click targets, so no target field is
    // set for them.
    view = Utils.findRequiredView(source, R.id.rl_rentalPayWay, "method 'rl_rentalPayWay_click'");
    viewRentalPayWay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_rentalPayWay_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_detailAdd, "method 'rl_detailAdd_click'");
    viewDetailAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_detailAdd_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_left_click();
      }
    });
  }

  @Override
  public void unbind() {
    Ac_ShopRentPublishEdit target = this.target;
    // target is cleared right after this check, so a second unbind reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the activity no longer references its views after unbind.
    target.tv_title = null;
    target.loadingTips = null;
    target.tv_rental = null;
    target.rv_houseAttrs = null;
    target.tv_payWay = null;
    target.rv_houseConfig = null;
    target.tv_detailAdd = null;
    target.tv_publishTitle = null;
    target.tv_desc = null;
    target.tv_desc_mark = null;
    target.tv_publishTitleMark = null;
    target.tv_publish = null;

    // Removes each listener so the views no longer call into the unbound activity.
    viewPublishTitle.setOnClickListener(null);
    viewPublishTitle = null;
    viewDesc.setOnClickListener(null);
    viewDesc = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewRentalPayWay.setOnClickListener(null);
    viewRentalPayWay = null;
    viewDetailAdd.setOnClickListener(null);
    viewDetailAdd = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;

    // The base binding clears the inherited bindings last, in reverse of the constructor's order.
    super.unbind();
  }
}
