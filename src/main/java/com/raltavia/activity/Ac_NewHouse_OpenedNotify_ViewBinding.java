/*
 * Attaches Ac_NewHouse_OpenedNotify to its layout. The constructor resolves each required id in
 * source, stores the text views in the target's fields, and installs a DebouncingOnClickListener
 * on each clickable view that calls the target's matching handler. The clickable views are kept
 * here so unbind can remove their listeners after clearing the target's fields.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_NewHouse_OpenedNotify_ViewBinding implements Unbinder {
  private Ac_NewHouse_OpenedNotify target;

  private View viewPreBuilding;

  private View viewSubmit;

  private View viewOpenSaleTime;

  private View viewExpectedCompleteTime;

  private View viewLeft;

  @UiThread
  public Ac_NewHouse_OpenedNotify_ViewBinding(final Ac_NewHouse_OpenedNotify target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, 2131297540, "field 'tv_preBuilding' and method 'tv_preBuilding_click'");
    target.tv_preBuilding = Utils.castView(view, 2131297540, "field 'tv_preBuilding'", TextView.class);
    viewPreBuilding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_preBuilding_click();
      }
    });
    // The two time text views are bound for display only. Their pickers open from separate views
    // whose ids are resolved below.
    target.tv_openSaleTime = Utils.findRequiredViewAsType(source, 2131297514, "field 'tv_openSaleTime'", TextView.class);
    target.tv_expectedCompleteTime = Utils.findRequiredViewAsType(source, 2131297428, "field 'tv_expectedCompleteTime'", TextView.class);
    // Submit, back and the two picker triggers are looked up only for their clicks, so no target
    // field is set for them.
    view = Utils.findRequiredView(source, 2131297683, "method 'tv_submit_click'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_submit_click();
      }
    });
    view = Utils.findRequiredView(source, 2131297025, "method 'tv_openSaleTime_click'");
    viewOpenSaleTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_openSaleTime_click();
      }
    });
    view = Utils.findRequiredView(source, 2131296991, "method 'tv_expectedCompleteTime_click'");
    viewExpectedCompleteTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_expectedCompleteTime_click();
      }
    });
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_NewHouse_OpenedNotify target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_preBuilding = null;
    target.tv_openSaleTime = null;
    target.tv_expectedCompleteTime = null;

    // Listeners come off the stored view references, since the target's fields are already null.
    viewPreBuilding.setOnClickListener(null);
    viewPreBuilding = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewOpenSaleTime.setOnClickListener(null);
    viewOpenSaleTime = null;
    viewExpectedCompleteTime.setOnClickListener(null);
    viewExpectedCompleteTime = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
