/*
 * Looks up the target activity's views in the source view, stores them in the activity's fields
 * and attaches click listeners that forward to the activity's handler methods; unbind reverses all
 * of it. The constructor calls the base binding first, and unbind clears its own bindings before
 * calling the base unbind. Each bound View is kept in a private field so unbind can detach its
 * listener. Unbind works only once: a second call throws, because the target reference is already
 * null.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_ShopTruckSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats null as already cleared.
   */
  private Ac_ShopTruckSalePublishEdit target;

  /**
   * Four of the seven stored views (car type, product time, region, sale price) get only a click
   * handler and have no matching field on the activity, so this reference is the only way unbind
   * can reach them.
   */
  private View viewCarType;

  private View viewProductTime;

  private View viewRegion;

  private View viewSalePrice;

  private View viewDesc;

  private View viewPublish;

  private View viewPublishTitle;

  @UiThread
  public Ac_ShopTruckSalePublishEdit_ViewBinding(Ac_ShopTruckSalePublishEdit target,
      View source) {
    // The base class binds its own fields first, so inherited views exist before this class
    // touches the activity.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup must find the id in the source view and cast it to TextView; otherwise binding
    // fails, and the quoted text names the field in the error message.
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, 2131297595, "field 'tv_region'", TextView.class);
    target.tv_carType = Utils.findRequiredViewAsType(source, 2131297357, "field 'tv_carType'", TextView.class);
    target.tv_salePrice = Utils.findRequiredViewAsType(source, 2131297614, "field 'tv_salePrice'", TextView.class);
    // A view that is both a field and a click target is found once, then cast, and the raw View is
    // kept so its listener can be removed later.
    view = Utils.findRequiredView(source, 2131297398, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, 2131297398, "field 'tv_desc'", TextView.class);
    viewDesc = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_desc_click();
      }
    });
    target.tv_productTime = Utils.findRequiredViewAsType(source, 2131297547, "field 'tv_productTime'", TextView.class);
    target.tv_desc_mark = Utils.findRequiredViewAsType(source, 2131297401, "field 'tv_desc_mark'", TextView.class);
    target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, 2131297578, "field 'tv_publishTitleMark'", TextView.class);
    view = Utils.findRequiredView(source, 2131297577, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
    target.tv_publishTitle = Utils.castView(view, 2131297577, "field 'tv_publishTitle'", TextView.class);
    viewPublishTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_publishTitle_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297575, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, 2131297575, "field 'tv_publish'", TextView.class);
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_publish_click();
      }
    });
    // Views bound only to a method get no activity field, but they are still required, so a
    // missing id fails the whole binding.
    view = Utils.findRequiredView(source, 2131296975, "method 'carTypeClick'");
    viewCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carTypeClick();
      }
    });
    view = Utils.findRequiredView(source, 2131297037, "method 'productTimeClick'");
    viewProductTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.productTimeClick();
      }
    });
    view = Utils.findRequiredView(source, 2131297052, "method 'rl_salePrice_click'");
    viewSalePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_salePrice_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297048, "method 'rl_region_click'");
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_region_click();
      }
    });
  }

  @Override
  public void unbind() {
    Ac_ShopTruckSalePublishEdit target = this.target;
    // The target is read into a local and the field is nulled before the work starts, so a
    // repeated call fails fast instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to a layout being
    // torn down.
    target.tv_title = null;
    target.tv_region = null;
    target.tv_carType = null;
    target.tv_salePrice = null;
    target.tv_desc = null;
    target.tv_productTime = null;
    target.tv_desc_mark = null;
    target.tv_publishTitleMark = null;
    target.tv_publishTitle = null;
    target.tv_publish = null;

    // Each anonymous listener captures the target, so removing it stops the view from keeping the
    // activity reachable.
    viewDesc.setOnClickListener(null);
    viewDesc = null;
    viewPublishTitle.setOnClickListener(null);
    viewPublishTitle = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewProductTime.setOnClickListener(null);
    viewProductTime = null;
    viewSalePrice.setOnClickListener(null);
    viewSalePrice = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;

    // The base unbind runs last, the reverse of construction, after this class's own references
    // are gone.
    super.unbind();
  }
}
