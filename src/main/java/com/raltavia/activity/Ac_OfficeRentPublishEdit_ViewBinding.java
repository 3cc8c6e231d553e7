/*
 * Binds the views of the office rent publish/edit screen into fields of the target activity and
 * wires six click handlers to its methods; unbind undoes both. The parent binding's constructor
 * runs first and binds the inherited fields. unbind clears this class's fields and listeners
 * before handing over to the parent's unbind. Each clickable view is also kept in a private field,
 * so unbind can detach its listener without asking the target.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_OfficeRentPublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * Set to null by the first unbind; a second unbind sees null and throws.
   */
  private Ac_OfficeRentPublishEdit target;

  /**
   * Keeps the published-title view only so unbind can remove its click listener.
   */
  private View viewPublishTitle;

  private View viewDesc;

  private View viewPublish;

  private View viewRentalPayWay;

  /**
   * This field and the ones for the rental/pay-way row and the back icon are the only references
   * to those views, because the target has no fields for them and only their click methods are
   * bound.
   */
  private View viewDetailAdd;

  private View viewLeft;

  @UiThread
  public Ac_OfficeRentPublishEdit_ViewBinding(Ac_OfficeRentPublishEdit target, View source) {
    // The parent binds its own fields from the same root view before any of this class's lookups
    // run.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with an exception whose message uses the quoted field description,
    // so a missing or wrong-typed view is caught when the screen opens rather than on first use.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.tv_rental = Utils.findRequiredViewAsType(source, R.id.tv_rental, "field 'tv_rental'", TextView.class);
    target.tv_payWay = Utils.findRequiredViewAsType(source, R.id.tv_payWay, "field 'tv_payWay'", TextView.class);
    target.rv_houseAttrs = Utils.findRequiredViewAsType(source, R.id.rv_houseAttrs, "field 'rv_houseAttrs'", RecyclerView.class);
    target.tv_detailAdd = Utils.findRequiredViewAsType(source, R.id.tv_detailAdd, "field 'tv_detailAdd'", TextView.class);
    // Fetched once as a plain View because it serves two bindings, the typed field and the click
    // method, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
    target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
    viewPublishTitle = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a fast
    // double tap reaches tv_publishTitle_click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_publishTitle_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    viewDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_desc_click();
      }
    });
    target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
    target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, R.id.tv_publishTitleMark, "field 'tv_publishTitleMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_publish_click();
      }
    });
    // Bound for its click method only; the view is never cast or stored on the target.
    view = Utils.findRequiredView(source, R.id.rl_rentalPayWay, "method 'rl_rentalPayWay_click'");
    viewRentalPayWay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_rentalPayWay_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_detailAdd, "method 'rl_detailAdd_click'");
    viewDetailAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_detailAdd_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
  }

  @Override
  public void unbind() {
    Ac_OfficeRentPublishEdit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a reentrant or repeated unbind fails instead of running
    // half.
    this.target = null;

    target.tv_title = null;
    target.loadingTips = null;
    target.tv_rental = null;
    target.tv_payWay = null;
    target.rv_houseAttrs = null;
    target.tv_detailAdd = null;
    target.tv_publishTitle = null;
    target.tv_desc = null;
    target.tv_desc_mark = null;
    target.tv_publishTitleMark = null;
    target.tv_publish = null;

    // The anonymous listeners capture the target, so removing them keeps the views from holding
    // the activity after unbinding.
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

    // Runs last, mirroring the constructor, where the parent bound first.
    super.unbind();
  }
}
