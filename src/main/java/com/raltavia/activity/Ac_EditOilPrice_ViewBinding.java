/*
 * Binds Ac_EditOilPrice's five view fields from source and forwards debounced clicks on tv_right
 * and iv_left to tv_right_click and iv_left_click. It implements Unbinder directly, and unbind
 * clears the fields and both listeners, throwing if it is called twice.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_EditOilPrice_ViewBinding implements Unbinder {
  private Ac_EditOilPrice target;

  private View viewTvRight;

  private View viewIvLeft;

  @UiThread
  public Ac_EditOilPrice_ViewBinding(Ac_EditOilPrice target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is looked up once, stored in its field and given the submit listener; a missing
    // view or a view that is not a TextView fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.tv_warning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tv_warning'", TextView.class);
    // iv_left only needs a click listener, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
  }

  /**
   * CallSuper obliges any subclass override of unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    Ac_EditOilPrice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rv_data = null;
    target.loadingTips = null;
    target.tv_warning = null;

    // The listeners capture the activity, so they are removed before the views are forgotten.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
