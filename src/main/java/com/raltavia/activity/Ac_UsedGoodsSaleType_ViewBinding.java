/*
 * Binds the type-selection screen's title, its two lists and its loading view into the target's
 * fields. It hooks the back icon to a click listener that calls iv_left_click. unbind clears those
 * fields and detaches the listener, and throws if it is called twice.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_UsedGoodsSaleType_ViewBinding implements Unbinder {
  private Ac_UsedGoodsSaleType target;

  /**
   * Kept only so unbind can remove the back icon's listener.
   */
  private View view2131296652;

  @UiThread
  public Ac_UsedGoodsSaleType_ViewBinding(final Ac_UsedGoodsSaleType target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_useType = Utils.findRequiredViewAsType(source, R.id.rv_useType, "field 'rv_useType'", RecyclerView.class);
    target.rv_concernType = Utils.findRequiredViewAsType(source, R.id.rv_concernType, "field 'rv_concernType'", RecyclerView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    view2131296652 = view;
    view.setOnClickListener(new UsedGoodsTypeLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_UsedGoodsSaleType target = this.target;
    // A second unbind fails here, instead of failing on the already nulled view field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_useType = null;
    target.rv_concernType = null;
    target.loadingTips = null;

    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
