/*
 * Wires the sale-publish activity's views and click handlers. After the base binding runs, the
 * constructor finds each required view by id and stores it in the activity's fields. For each
 * clickable view it keeps a reference and sets a listener object built from this binding and the
 * activity. unbind nulls those fields, removes the same listeners and then calls the base unbind;
 * a second call throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_SaloonCarSalePublish_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private Ac_SaloonCarSalePublish target;
  
  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View descView;
  
  private View publishView;
  
  private View leftView;
  
  private View carBrandView;
  
  private View regionView;
  
  @UiThread
  public Ac_SaloonCarSalePublish_ViewBinding(Ac_SaloonCarSalePublish target, View source) {
    // Lets the base class bind its own fields before this class binds its own.
    super(target, source);
    this.target = target;
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.tv_region = Utils.findRequiredViewAsType(source, 2131297595, "field 'tv_region'", TextView.class);
    target.tv_carBrand = Utils.findRequiredViewAsType(source, 2131297352, "field 'tv_carBrand'", TextView.class);
    target.rv_attrs = Utils.findRequiredViewAsType(source, 2131296957, "field 'rv_attrs'", RecyclerView.class);
    // tv_desc is both a field and a click target. It is found once as a View, cast for the field
    // and reused for the listener; tv_publish follows the same steps.
    View view = Utils.findRequiredView(source, 2131297398, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, 2131297398, "field 'tv_desc'", TextView.class);
    this.descView = view;
    view.setOnClickListener(new SaloonCarDescClick(this, target));
    view = Utils.findRequiredView(source, 2131297575, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, 2131297575, "field 'tv_publish'", TextView.class);
    this.publishView = view;
    view.setOnClickListener(new SaloonCarPublishClick(this, target));
    target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
    target.tv_desc_mark = Utils.findRequiredViewAsType(source, 2131297401, "field 'tv_desc_mark'", TextView.class);
    target.rv_attrs2 = Utils.findRequiredViewAsType(source, 2131297097, "field 'rv_attrs2'", RecyclerView.class);
    // The back, brand and region rows are click-only. They are kept here for unbind but not stored
    // on the activity.
    view = Utils.findRequiredView(source, 2131296652, "method 'ivLeftClick'");
    this.leftView = view;
    view.setOnClickListener(new SaloonCarSaleLeftClick(this, target));
    view = Utils.findRequiredView(source, 2131296781, "method 'll_carBrand_click'");
    this.carBrandView = view;
    view.setOnClickListener(new SaloonCarBrandClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296821, "method 'll_region_click'");
    this.regionView = view;
    view.setOnClickListener(new SaloonCarRegionClick(this, target));
  }
  
  @Override
  public void unbind() {
    Ac_SaloonCarSalePublish ac_SaloonCarSalePublish = this.target;
    if (ac_SaloonCarSalePublish != null) {
      this.target = null;
      ac_SaloonCarSalePublish.tv_title = null;
      ac_SaloonCarSalePublish.tv_region = null;
      ac_SaloonCarSalePublish.tv_carBrand = null;
      ac_SaloonCarSalePublish.rv_attrs = null;
      ac_SaloonCarSalePublish.tv_desc = null;
      ac_SaloonCarSalePublish.tv_publish = null;
      ac_SaloonCarSalePublish.loadingTips = null;
      ac_SaloonCarSalePublish.tv_desc_mark = null;
      ac_SaloonCarSalePublish.rv_attrs2 = null;
      this.descView.setOnClickListener((View.OnClickListener)null);
      this.descView = null;
      this.publishView.setOnClickListener((View.OnClickListener)null);
      this.publishView = null;
      this.leftView.setOnClickListener((View.OnClickListener)null);
      this.leftView = null;
      this.carBrandView.setOnClickListener((View.OnClickListener)null);
      this.carBrandView = null;
      this.regionView.setOnClickListener((View.OnClickListener)null);
      this.regionView = null;
      // The base unbind runs last, after this class has cleared its own references.
      super.unbind();
      return;
    } 
    // Reached when target is already null, meaning unbind was called a second time.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
