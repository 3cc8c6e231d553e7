/*
 * Binds Ac_DemandList_Tac's title, loading-tips and drop-down-menu fields from the source view. It
 * also routes clicks on iv_left_click through DemandListTacLeftClickListener, and unbind reverses
 * both steps.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;

public class Ac_DemandList_Tac_ViewBinding implements Unbinder {
  private Ac_DemandList_Tac target;

  private View ivLeftView;

  @UiThread
  public Ac_DemandList_Tac_ViewBinding(final Ac_DemandList_Tac target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", NewDropDownMenu.class);
    view = Utils.findRequiredView(source, R.id.iv_left_click, "method 'iv_left_click'");
    // Kept so that unbind can detach the click listener later.
    ivLeftView = view;
    view.setOnClickListener(new DemandListTacLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_DemandList_Tac target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.loadingTips = null;
    target.dropDownMenu = null;

    // Removing the listener drops the reference it holds to the target activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
