/*
 * Connects Ac_EntireRentPublishEdit's annotated fields and click handlers to the views of its
 * layout, on top of the superclass binding. The constructor calls super first, then finds each
 * view by id, casts it and stores it into the activity. Views with a click method also get a
 * DebouncingOnClickListener that forwards to that method and are kept in a private field. unbind
 * reverses all of this once: it clears the activity's fields, removes the listeners and then calls
 * super.unbind; a second call throws IllegalStateException.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_EntireRentPublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Ac_EntireRentPublishEdit target;

  /**
   * These view references are kept only so that unbind can remove their click listeners.
   */
  private View publishTitleView;

  private View descView;

  private View publishView;

  private View uptownNameView;

  private View rentalPayWayView;

  @UiThread
  public Ac_EntireRentPublishEdit_ViewBinding(Ac_EntireRentPublishEdit target, View source) {
    // The superclass binds the fields of Activity_BaseFirstFigure before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
    target.rv_houseattrs = Utils.findRequiredViewAsType(source, 2131297108, "field 'rv_houseattrs'", RecyclerView.class);
    target.tv_rental = Utils.findRequiredViewAsType(source, 2131297604, "field 'tv_rental'", TextView.class);
    target.tv_payWay = Utils.findRequiredViewAsType(source, 2131297525, "field 'tv_payWay'", TextView.class);
    target.rv_houseConfig = Utils.findRequiredViewAsType(source, 2131297106, "field 'rv_houseConfig'", RecyclerView.class);
    target.tv_uptownName = Utils.findRequiredViewAsType(source, 2131297718, "field 'tv_uptownName'", TextView.class);
    // One lookup serves both the field and its click handler.
    view = Utils.findRequiredView(source, 2131297577, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
    target.tv_publishTitle = Utils.castView(view, 2131297577, "field 'tv_publishTitle'", TextView.class);
    publishTitleView = view;
    // ButterKnife's debouncing listener drops a second click that follows too quickly, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_publishTitle_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297398, "field 'tv_desc' and method 'tv_desc_click'");
    target.tv_desc = Utils.castView(view, 2131297398, "field 'tv_desc'", TextView.class);
    descView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_desc_click();
      }
    });
    target.tv_desc_mark = Utils.findRequiredViewAsType(source, 2131297401, "field 'tv_desc_mark'", TextView.class);
    target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, 2131297578, "field 'tv_publishTitleMark'", TextView.class);
    view = Utils.findRequiredView(source, 2131297575, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, 2131297575, "field 'tv_publish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_publish_click();
      }
    });
    // These two views have a click method but no field, so the view is held only here.
    view = Utils.findRequiredView(source, 2131297080, "method 'rl_uptownName_click'");
    uptownNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_uptownName_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297050, "method 'rl_rentalPayWay_click'");
    rentalPayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_rentalPayWay_click();
      }
    });
  }

  @Override
  public void unbind() {
    Ac_EntireRentPublishEdit target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.loadingTips = null;
    target.rv_houseattrs = null;
    target.tv_rental = null;
    target.tv_payWay = null;
    target.rv_houseConfig = null;
    target.tv_uptownName = null;
    target.tv_publishTitle = null;
    target.tv_desc = null;
    target.tv_desc_mark = null;
    target.tv_publishTitleMark = null;
    target.tv_publish = null;

    // Listeners are removed so the views no longer hold objects that reference the activity.
    publishTitleView.setOnClickListener(null);
    publishTitleView = null;
    descView.setOnClickListener(null);
    descView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    uptownNameView.setOnClickListener(null);
    uptownNameView = null;
    rentalPayWayView.setOnClickListener(null);
    rentalPayWayView = null;

    // super.unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
